package com.ixbevia.videomotioneditor.slowfast.activity;

import java.util.List;
import com.jiajunhui.xapp.medialoader.bean.VideoResult;

class GalleryActivity$AnonymousClass1$1 implements Runnable {

    public static List getVideoFolders(Object activity) {
        // Null, not an empty list, when folderCount() is zero or less.
        return mediaStore.folderCount() > 0 ? ((GalleryActivity) activity).videoFolderList : null;
    }
    // Returns the folders of the given video result only while the gate count is positive.
    public static List foldersOf(Object result) {
        // The cast runs only when the count is positive; otherwise null returns, even for
        // non-VideoResult input.
        return FolderCheck.count() > 0 ? ((VideoResult) result).getFolders() : null;
    }
}
