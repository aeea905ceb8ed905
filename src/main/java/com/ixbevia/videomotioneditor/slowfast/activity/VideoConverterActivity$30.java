package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Dialog;
import android.view.View;

class VideoConverterActivity$30 implements View.OnClickListener {
    final VideoConverterActivity activity;
    final Dialog dialog;

    VideoConverterActivity$30(VideoConverterActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    // Yields the listener's dialog only while the guard state is not positive, otherwise null.
    public static Dialog getDialog(Object listener) {
        // A listener of any other type throws ClassCastException here when the state is not
        // positive.
        return FlowGuard.state()
                <= 0 ? ((VideoConverterActivity$30) listener).dialog : null;
    }

    @Override
    public void onClick(View view) {
        // When the guard state is positive, dismiss() is called on null instead of this dialog.
        getDialog(this).dismiss();
    }
}
