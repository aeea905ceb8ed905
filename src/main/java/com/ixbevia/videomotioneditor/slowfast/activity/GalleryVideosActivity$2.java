/*
 * Runnable that fetches a media loader and the owning activity, then passes both with a new
 * callback to loadVideos.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.jiajunhui.xapp.medialoader.MediaLoader;

class GalleryVideosActivity$2 extends GalleryVideosActivityTask {

    GalleryVideosActivity$2(final GalleryVideosActivity activity) {
        super(activity);
    }

    @Override
    public void run() {
        MediaLoader loader = VideoLoaderTask.loadMediaLoader();
        // The activity is needed as the enclosing instance of the inner VideoLoadCallback created
        // below.
        GalleryVideosActivity activity = outerActivityOf(this);
        // Starts loading the videos; results go to the activity's callback.
        loader.loadVideos(activity, activity.new VideoLoadCallback());
    }
}
