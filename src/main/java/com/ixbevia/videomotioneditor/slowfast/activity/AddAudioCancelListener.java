package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.DialogInterface;

// Cancel listener that keeps a reference to its owning AddAudioActivity.
class AddAudioCancelListener implements DialogInterface.OnCancelListener {
    final AddAudioActivity activity;

    AddAudioCancelListener(AddAudioActivity activity) {
        this.activity = activity;
    }

    // The copied track is not opened once it has been read.
    @Override
    public void onCancel(DialogInterface dialog) {
        AddAudioActivity$9.applyKeepGoing(activityFrom(this), false);
    }

    // Returns the activity held by the given listener, or null when the position check is negative.
    public static AddAudioActivity activityFrom(Object obj) {
        // The cast runs only on a non-negative position; a null or other-typed obj then throws.
        return audioSource.position() >= 0 ? ((AddAudioCancelListener) obj).activity : null;
    }
}
