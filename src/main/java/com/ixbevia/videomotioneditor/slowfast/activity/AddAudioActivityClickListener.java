package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class AddAudioActivityClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        AddAudioActivity activity = getActivity(this);
        // The audio source comes from the same activity that starts selection.
        AudioSelector.startAudioSelection(activity, getAudioSource(activity));
    }
}
