/*
 * Abstract Runnable that holds a gallery video-load callback and its VideoResult for subclasses to
 * use when run.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.jiajunhui.xapp.medialoader.bean.VideoResult;

abstract class GalleryVideoTask implements Runnable {

    final GalleryActivity.VideoLoadCallback owner;

    final VideoResult videoResult;

    GalleryVideoTask(GalleryActivity.VideoLoadCallback anonymous, VideoResult videoResult) {
        this.owner = anonymous;
        this.videoResult = videoResult;
    }

    /**
     * Returns null whenever ItemUtils.getRank() is positive; otherwise item must be a VideoItem,
     * or the cast throws ClassCastException.
     */
    public static String resolvePath(Object item) {
        return ItemUtils.getRank() <= 0 ? ((VideoItem) item).getPath() : null;
    }
}
