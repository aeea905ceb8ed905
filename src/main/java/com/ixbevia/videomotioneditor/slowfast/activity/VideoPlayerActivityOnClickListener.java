package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.utils.utis.VideoPlayerModel;

/**
 * Click listener bound to a video player model.
 */
abstract class VideoPlayerActivityOnClickListener implements View.OnClickListener {

    final VideoPlayerModel videoPlayerModel;

    VideoPlayerActivityOnClickListener(final VideoPlayerModel videoPlayerModel) {
        this.videoPlayerModel = videoPlayerModel;
    }

    /**
     * Returns the model held by the given listener while the guard value is not positive, otherwise null.
     */
    public static VideoPlayerModel videoPlayerModelOf(Object obj) {
        // The cast runs only in the non-positive branch, so only then does a non-listener argument
        // throw ClassCastException or a null argument throw NullPointerException.
        return OpaquePredicate.value()
                <= 0 ? ((VideoPlayerActivityOnClickListener) obj).videoPlayerModel : null;
    }
}
