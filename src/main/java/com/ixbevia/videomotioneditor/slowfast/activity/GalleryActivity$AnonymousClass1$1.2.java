package com.ixbevia.videomotioneditor.slowfast.activity;

import com.jiajunhui.xapp.medialoader.bean.VideoResult;
import java.util.List;

class GalleryActivity$AnonymousClass1$1 implements Runnable {
    // Returns the folders of the given video result only while the gate count is positive.
    public static List foldersOf(Object result) {
        // The cast runs only when the count is positive; otherwise null returns, even for
        // non-VideoResult input.
        return FolderCheck.count() > 0 ? ((VideoResult) result).getFolders() : null;
    }
}
