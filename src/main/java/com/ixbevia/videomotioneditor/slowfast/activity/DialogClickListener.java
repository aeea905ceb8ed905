/*
 * Closes a dialog when a view is clicked: onClick fetches the stored dialog through getDialog,
 * which hands it out depending on Dispatcher.index(), then dismisses it.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Dialog;
import android.view.View;

class DialogClickListener implements View.OnClickListener {
    final VideoConverterActivity activity;
    final Dialog dialog;

    DialogClickListener(VideoConverterActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    // Hands out the listener's dialog only while the dispatcher index is non-negative.
    public static Dialog getDialog(Object dialogClickListener) {
        if (Dispatcher.index() >= 0) {
            // The argument must be a DialogClickListener, otherwise this cast throws
            // ClassCastException.
            return ((DialogClickListener) dialogClickListener).dialog;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        getDialog(this).dismiss();
    }
}
