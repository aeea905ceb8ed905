package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConverterClickListener implements View.OnClickListener {
    final VideoConverterActivity activity;

    VideoConverterClickListener(final VideoConverterActivity activity) {
        this.activity = activity;
    }

    // Returns the listener's owning activity, or null when the guard value is positive.
    public static VideoConverterActivity activityOf(Object o) {
        // Only when the guard passes is o cast: another type throws ClassCastException, and null
        // throws NullPointerException.
        return FlowGuard.state()
                <= 0 ? ((VideoConverterClickListener) o).activity : null;
    }
}
