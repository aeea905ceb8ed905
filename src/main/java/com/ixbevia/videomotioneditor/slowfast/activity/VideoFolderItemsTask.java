package com.ixbevia.videomotioneditor.slowfast.activity;

import com.jiajunhui.xapp.medialoader.bean.VideoFolder;
import java.util.List;

// The videos of a folder, for GalleryVideosActivity's list.
class VideoFolderItemsTask {

    // Returns the folder's items only when the gate value is negative, otherwise null.
    public static List videoItems(Object folder) {
        // Only negative gates reach the cast; a non-VideoFolder argument then throws
        // ClassCastException.
        return ItemsGate.gateValue()
                < 0 ? ((VideoFolder) folder).getItems() : null;
    }
}
