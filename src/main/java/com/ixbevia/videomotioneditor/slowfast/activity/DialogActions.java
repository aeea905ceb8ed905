package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Dialog;

// Bridge: closes the dialog.
class DialogActions {
    static void dismiss(Dialog dialog) {
        dialog.dismiss();
    }
}
