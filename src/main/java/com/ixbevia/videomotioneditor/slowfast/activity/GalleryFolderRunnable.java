package com.ixbevia.videomotioneditor.slowfast.activity;

import com.jiajunhui.xapp.medialoader.bean.VideoFolder;

// Folder names for GalleryActivity's spinner.
class GalleryFolderRunnable {

    // Gives the folder's name while the flag is negative, else null.
    public static String folderNameOrNull(Object o) {
        // o is cast only while the flag is negative; otherwise it's ignored.
        return GalleryFlags.folderNameFlag()
                < 0 ? ((VideoFolder) o).getName() : null;
    }
}
