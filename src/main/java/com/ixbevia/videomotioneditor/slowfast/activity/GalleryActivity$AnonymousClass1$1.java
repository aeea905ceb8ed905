package com.ixbevia.videomotioneditor.slowfast.activity;
import java.util.List;

class GalleryActivity$AnonymousClass1$1 implements Runnable {

    public static List getVideoFolders(Object activity) {
        // Null, not an empty list, when folderCount() is zero or less.
        return mediaStore.folderCount() > 0 ? ((GalleryActivity) activity).videoFolderList : null;
    }
}
