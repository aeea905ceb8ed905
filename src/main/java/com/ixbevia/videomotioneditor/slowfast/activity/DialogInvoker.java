package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Dialog;

// Action: the codec dialog's Done button closes it; the choice is already made.
class DialogInvoker {
    static void invoke(Dialog dialog) {
        dialog.dismiss();
    }
}
