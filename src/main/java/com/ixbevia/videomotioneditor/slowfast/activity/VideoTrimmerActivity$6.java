/*
 * Listens for the OK button of a DialogUtils dialog and passes the owning VideoTrimmerActivity to
 * confirmTrim, which may call the activity's trim-confirmed handler.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.utils.utis.DialogUtils;

class VideoTrimmerActivity$6 implements DialogUtils.DialogOnClickListener {
    final VideoTrimmerActivity activity;

    VideoTrimmerActivity$6(final VideoTrimmerActivity activity) {
        this.activity = activity;
    }

    // Forwards to the activity only while the gate value is negative.
    public static void confirmTrim(Object obj) {
        if (ControlFlowGate.gateValue()
                < 0) {
            VideoTrimmerActivity.onTrimConfirmed(((VideoTrimmerActivity) obj));
        }
    }

    @Override
    public void onOKButtonOnClick() {
        // The cast in confirmTrim relies on this argument being a VideoTrimmerActivity, which the
        // constructor stores in the field.
        confirmTrim(activity);
    }
}
