package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class AddAudioClickListener implements View.OnClickListener {

    public static int computeAudioValue(Object thisRef) {
        // A positive FlowGuard value yields 0; otherwise thisRef must be an AddAudioActivity.
        return FlowGuard.current() <= 0 ? AddAudioActivity.resolveAudio((AddAudioActivity) thisRef) : 0;
    }

}
