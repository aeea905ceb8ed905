package com.ixbevia.videomotioneditor.slowfast.activity;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;

// The file path of a loaded video.
class VideoPathTask {

    // Returns the path of the video item while the flag value is negative, otherwise null.
    public static String itemPath(Object item) {
        // The cast runs only on a negative code; a non-VideoItem item then throws.
        return MediaFlags.code()
                < 0 ? ((VideoItem) item).getPath() : null;
    }
}
