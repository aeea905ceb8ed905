package com.ixbevia.videomotioneditor.slowfast.activity;

import java.util.List;

class FolderListReader implements Runnable {

    final FolderListTask mainActivity;

    FolderListReader(final FolderListTask activity) {
        this.mainActivity = activity;
    }

    // Yields the gallery's folder list only while the guard value is negative.
    public static List videoFolders(Object object) {
        // Object must be a GalleryActivity or the cast throws; a zero or positive guard yields
        // null.
        return FlowGuard.guardValue()
        < 0 ? ((GalleryActivity) object).videoFolderList : null;
    }
}
