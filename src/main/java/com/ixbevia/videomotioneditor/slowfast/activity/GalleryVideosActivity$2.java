/*
 * Runnable that fetches a media loader and the owning activity, then passes both with a new
 * callback to loadVideos.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.jiajunhui.xapp.medialoader.MediaLoader;

class GalleryVideosActivity$2 implements Runnable {
    @Override
    public void run() {
        MediaLoader loader = getMediaLoader();
        // The activity is needed as the enclosing instance of the inner VideoLoadCallback created
        // below.
        GalleryVideosActivity activity = getActivity(this);
        // Starts loading the videos; results go to the activity's callback.
        loadVideos(loader, activity, activity.new VideoLoadCallback());
    }
}
