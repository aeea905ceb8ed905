package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Dialog;

// Action: a settings dialog's Done button closes it; the choice is already made.
class ClickHandler {
    static void handleClick(Dialog dialog) {
        dialog.dismiss();
    }
}
