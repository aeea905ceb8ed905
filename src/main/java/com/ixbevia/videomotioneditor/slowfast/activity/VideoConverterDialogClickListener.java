package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Dialog;
import android.view.View;

class VideoConverterDialogClickListener implements View.OnClickListener {
    final VideoConverterActivity activity;
    final Dialog dialog;

    VideoConverterDialogClickListener(final VideoConverterActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    // Returns the listener's dialog, or null when the flow check reports a positive state.
    public static Dialog dialogOf(Object listener) {
        // Passing any other listener type throws ClassCastException, but only when the state is
        // zero or below.
        return FlowCheck.state()
                <= 0 ? ((VideoConverterDialogClickListener) listener).dialog : null;
    }

    @Override
    public void onClick(View view) {
        // dismiss() is called on null whenever FlowCheck.state() is positive.
        dialogOf(this).dismiss();
    }
}
