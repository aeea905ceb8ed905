package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.utils.utis.DialogUtils;

class VideoTrimmerActivity$6 implements DialogUtils.DialogOnClickListener {
    final VideoTrimmerActivity this$0;

    VideoTrimmerActivity$6(final VideoTrimmerActivity this$0) {
        this.this$0 = this$0;
    }

    // Forwards to the activity only while the gate value is negative.
    public static void onClick(Object obj) {
        if (ControlFlowGate.gateValue()
                < 0) {
            // obj must be a VideoTrimmerActivity, or this cast throws ClassCastException.
            VideoTrimmerActivity.onTrimConfirmed(((VideoTrimmerActivity) obj));
        }
    }

	@Override
	public void onOKButtonOnClick() {
		// Video processing starts only after the user confirms the dialog.
		onClick(this$0);
	}
}
