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
}
