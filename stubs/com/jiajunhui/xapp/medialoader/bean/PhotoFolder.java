// Stand-in for MediaLoader's PhotoFolder (com.jiajunhui.xapp.medialoader.bean): an image folder.
// The app names the type only (FolderAdapter's image list) and never loads images.
package com.jiajunhui.xapp.medialoader.bean;

public class PhotoFolder {
}
