package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.ProgressDialog;

class AddAudioWorker extends Thread {

    public static ProgressDialog progressDialog;

    public static ProgressDialog resolveDialog(Object outerRef) {
        // Returns null when lookup() is positive; outerRef must be an AddAudioActivity.
        return stateHolder.lookup() <= 0
                ? AddAudioActivity.buildDialog((AddAudioActivity) outerRef)
                : null;
    }
}
