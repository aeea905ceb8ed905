package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConverterClickListener implements View.OnClickListener {
    final VideoConverterActivity  activity;

    VideoConverterClickListener(final VideoConverterActivity activity) {
        this.activity = activity;
    }

    // Returns the owning activity when the guard value is non-negative, else null.
    public static VideoConverterActivity resolveActivity(Object o) {
        // When the guard is non-negative, o must be a VideoConverterClickListener; otherwise the
        // cast throws ClassCastException.
        return BranchGuard.guardValue() >= 0 ? ((VideoConverterClickListener) o).activity : null;
    }
}
