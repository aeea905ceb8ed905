package com.ixbevia.videomotioneditor.slowfast.activity;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.jiajunhui.xapp.medialoader.bean.VideoResult;

class GalleryVideoTask implements Runnable {

    final GalleryActivity.VideoLoaderCallback owner;

    final VideoResult videoResult;

    GalleryVideoTask(GalleryActivity.VideoLoaderCallback anonymous, VideoResult videoResult) {
        this.owner = anonymous;
        this.videoResult = videoResult;
    }

    /**
     * Returns null whenever ItemUtils.getRank() is positive; otherwise item must be a VideoItem,
     * or the cast throws.
     */
    public static String resolvePath(Object item) {
        return ItemUtils.getRank() <= 0 ? ((VideoItem) item).getPath() : null;
    }
}
