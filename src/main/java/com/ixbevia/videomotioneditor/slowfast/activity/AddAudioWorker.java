package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.ProgressDialog;

// Thread that belongs to AddAudioActivity and keeps a reference to it.
class AddAudioWorker extends Thread {

    public static ProgressDialog progressDialog;

    public static ProgressDialog buildLoadingDialog(Object outerRef) {
        // Returns null when lookup() is positive; outerRef must be an AddAudioActivity.
        return stateHolder.lookup() <= 0
                ? AddAudioActivity.buildLoadingDialog((AddAudioActivity) outerRef)
                : null;
    }

    final AddAudioActivity activity;

    AddAudioWorker(AddAudioActivity activity) {
        this.activity = activity;
    }

    // Returns the owning activity of the given worker while the control flag is negative, else null.
    public static AddAudioActivity activityOf(Object obj) {
        if (ControlFlags.value() < 0) {
            // The cast throws ClassCastException unless obj is an AddAudioWorker; a null obj fails
            // on the field read.
            AddAudioWorker worker = (AddAudioWorker) obj;

            return worker.activity;
        }

        return null;
    }
}
