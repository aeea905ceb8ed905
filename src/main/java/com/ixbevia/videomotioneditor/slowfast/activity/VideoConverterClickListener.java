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

    public static boolean isActivityValid(Object o) {
        // Negative state returns false without casting o; otherwise o must be a
        // VideoConverterActivity.
        return ControlFlowState.getState()
                >= 0 && VideoConverterActivity.isActivityValid((VideoConverterActivity) o);
    }

    // Returns the owning activity when the guard value is non-negative, else null.
    public static VideoConverterActivity resolveActivity(Object o) {
        // When the guard is non-negative, o must be a VideoConverterClickListener; otherwise the
        // cast throws ClassCastException.
        return BranchGuard.guardValue() >= 0 ? ((VideoConverterClickListener) o).activity : null;
    }

    @Override
    public void onClick(View view) {
        activityOf(this).showResolutionDialog();
    }
}
