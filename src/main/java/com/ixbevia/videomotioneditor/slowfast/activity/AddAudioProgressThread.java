package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;

class AddAudioProgressThread extends Thread {
    final CheapSoundFile.ProgressListener progressListener;

    AddAudioProgressThread(CheapSoundFile.ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    // Reads the listener held by the given thread object, or null when the switch is not positive.
    public static CheapSoundFile.ProgressListener progressListenerOf(Object obj) {
        // When the switch is positive, obj must be a non-null AddAudioProgressThread, or this
        // throws.
        return FlowSwitch.state()
                > 0 ? ((AddAudioProgressThread) obj).progressListener : null;
    }
}
