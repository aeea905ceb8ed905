package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.Handler;
import android.os.Looper;

// The add-audio screen's main-thread handler; what is posted on it reaches the screen through it.
class AddAudioActivityHandler extends Handler {
    final AddAudioActivity activity;

    AddAudioActivityHandler(AddAudioActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }
}
