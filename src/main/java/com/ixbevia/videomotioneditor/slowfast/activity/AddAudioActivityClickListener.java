package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

// Use: the chosen music goes back to the motion screen.
class AddAudioActivityClickListener implements View.OnClickListener {
    final AddAudioActivity activity;

    AddAudioActivityClickListener(AddAudioActivity activity) {
        this.activity = activity;
    }

    static AddAudioActivity getActivity(AddAudioActivityClickListener listener) {
        return listener.activity;
    }

    // The open track's path; null while "Default Music" (or nothing) is chosen.
    static String getAudioSource(AddAudioActivity activity) {
        return activity.audioPath;
    }

    @Override
    public final void onClick(View v) {
        AddAudioActivity activity = getActivity(this);
        // The audio source comes from the same activity that starts selection.
        AudioSelector.startAudioSelection(activity, getAudioSource(activity));
    }
}
