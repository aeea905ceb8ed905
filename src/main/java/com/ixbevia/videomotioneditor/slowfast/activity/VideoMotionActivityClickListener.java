package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoMotionActivityClickListener implements View.OnClickListener {
    final VideoMotionActivity activity;

    // Returns the enclosing activity of the given listener while StatusCode.computeRank() is not positive, else null.
    public static VideoMotionActivity activityOrNull(Object o) {
        // When the rank check passes, a non-listener argument throws ClassCastException and null
        // throws NullPointerException.
        return StatusCode.computeRank() <= 0 ? ((VideoMotionActivityClickListener) o).activity : null;
    }
    VideoMotionActivityClickListener(final VideoMotionActivity activity) {
        this.activity = activity;
    }

    // Hands the activity on while the gesture state is negative.
    public static void handleMotionTap(Object activity) {
        // The activity argument must be a VideoMotionActivity, or the cast throws
        // ClassCastException.
        if (gesture.state() < 0) {
            VideoMotionActivity.handleMotionTap((VideoMotionActivity) activity);
        }
    }

    // Save.
    @Override
    public void onClick(View view) {
        handleMotionTap(activityOrNull(this));
    }
}
