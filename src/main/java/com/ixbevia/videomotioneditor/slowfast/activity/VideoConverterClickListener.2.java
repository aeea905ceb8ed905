package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConverterClickListener implements View.OnClickListener {
    public static boolean isVideoConverterMatch(Object o) {
        // Negative state returns false without casting o; otherwise o must be a
        // VideoConverterActivity.
        return ControlFlowState.getState()
                >= 0 ? VideoConverterActivity.isActivityValid((VideoConverterActivity) o) : false;
    }
}
