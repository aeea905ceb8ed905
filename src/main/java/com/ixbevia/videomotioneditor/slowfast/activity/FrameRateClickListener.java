package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

class FrameRateClickListener implements View.OnClickListener {

    final VideoFrameRateActivity activity;

    FrameRateClickListener(final VideoFrameRateActivity activity) {
        this.activity = activity;
    }

    // Returns the enclosing activity of the given listener, or null when the guard value is not negative.
    public static VideoFrameRateActivity outerActivityOf(Object listener) {
        // The cast runs only when the guard is negative; a non-listener argument then throws
        // ClassCastException.
        return FlowGuard.state()
                < 0 ? ((FrameRateClickListener) listener).activity : null;
    }

    // A tap on the video plays or pauses it, as the play button does.
    @Override
    public void onClick(View v) {
        VideoFrameRateActivity frameRateActivity = outerActivityOf(this);
        VideoFrameRateActivity.playPause(frameRateActivity, frameRateActivity.iv_play);
    }
}
