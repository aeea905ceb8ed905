package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler bound at construction to one dialog, which a click tries to dismiss.
 */
class VideoConverterDismissListener implements View.OnClickListener {
    final VideoConverterActivity activity;
    final Dialog dialog;

    VideoConverterDismissListener(VideoConverterActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    // Yields the listener's dialog only while the guard value is not positive, otherwise null.
    public static Dialog getDialog(Object that) {
        return ObfuscationGuard.guardValue()
                <= 0 ? ((VideoConverterDismissListener) that).dialog : null;
    }

    @Override
    public void onClick(View v) {
        // A positive guard value makes getDialog yield null, and that null is what reaches
        // dismiss.
        getDialog(this).dismiss();
    }
}
