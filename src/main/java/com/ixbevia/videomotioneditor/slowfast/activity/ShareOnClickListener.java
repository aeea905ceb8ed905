/*
 * Keeps an activity and video model for click handling, and statically shares a video path through
 * the activity when ShareGuard reports a state below zero.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.utils.utis.VideoPlayerModel;

class ShareOnClickListener implements View.OnClickListener {

    final VideoPlayerActivity activity;
    final VideoPlayerModel videoPlayerModel;

    ShareOnClickListener(final VideoPlayerActivity activity, final VideoPlayerModel videoPlayerModel) {
        this.activity = activity;
        this.videoPlayerModel = videoPlayerModel;
    }

    @Override
    public void onClick(View view) {
        shareIfReady(activity, VideoPlayerClickListener.resolveVideoPath(videoPlayerModel));
    }

    /** Shares the given file path through the activity when the guard value is negative. */
    public static void shareIfReady(Object activity, Object videoPath) {
        int shareState = ShareGuard.getState();
        // Zero or positive states skip sharing; the casts expect a VideoPlayerActivity and a
        // String and throw ClassCastException otherwise.
        if (shareState < 0) {
            ((VideoPlayerActivity) activity).shareFile((String) videoPath);
        }
    }
}
