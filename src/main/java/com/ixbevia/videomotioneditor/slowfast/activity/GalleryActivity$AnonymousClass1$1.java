package com.ixbevia.videomotioneditor.slowfast.activity;

import java.util.List;
import com.jiajunhui.xapp.medialoader.bean.VideoResult;

// Fills videoFolderList with the loaded folders, then has the views shown from it.
class GalleryActivity$AnonymousClass1$1 extends GalleryVideoTask {

    GalleryActivity$AnonymousClass1$1(final GalleryActivity.VideoLoadCallback callback, final VideoResult videoResult) {
        super(callback, videoResult);
    }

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

    @Override
    public void run() {
        GalleryActivity activity = owner.activity;
        List folders = getVideoFolders(activity);
        folders.clear();
        folders.addAll(foldersOf(videoResult));
        activity.recyclerView.post(new GalleryActivity$AnonymousClass1$1$1(this));
    }
}
