package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class PlaybackClickListener implements View.OnClickListener {
    private final VideoPlayerActivity activity;

    PlaybackClickListener(final VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    // Yields the owning activity only while the guard value is not positive, otherwise null.
    public static VideoPlayerActivity activityOf(Object listener) {
        // Any other listener type throws ClassCastException here, unless the guard is positive.
        return FlowGuard.value() <= 0 ? ((PlaybackClickListener) listener).activity : null;
    }

    @Override
    public void onClick(final View view) {
        // Passes null to the dispatcher whenever the guard value is positive.
        ClickDispatcher.dispatch(activityOf(this));
    }
}
