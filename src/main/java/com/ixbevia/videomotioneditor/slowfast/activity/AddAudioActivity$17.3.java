package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.ProgressDialog;

class AddAudioActivity$17 extends Thread {

    // Builds the activity's progress dialog only while the counter is zero or below; otherwise returns null.
    public static ProgressDialog buildProgressDialogIfIdle(Object o) {
        // Callers must handle null; o is cast, and can fail, only when the count is zero or below.
        return TaskCounter.count()
                <= 0
                ? AddAudioActivity.buildProgressDialog((AddAudioActivity) o)
                : null;
    }
}
