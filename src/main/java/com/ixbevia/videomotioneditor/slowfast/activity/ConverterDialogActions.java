package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.DialogInterface;

// Once a settings dialog closes, the screen shows the settings as they now stand.
class ConverterDialogActions {
    static void handleDismiss(VideoConverterActivity activity, DialogInterface dialogInterface) {
        activity.setSettingsText();
    }
}
