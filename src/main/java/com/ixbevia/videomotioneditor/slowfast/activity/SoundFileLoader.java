package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;
import java.io.IOException;

class SoundFileLoader extends Thread {

    // Opens the sound file only while the guard reports a non-positive state.
    public static CheapSoundFile loadSoundFile(Object fileUrl, Object listener) throws IOException {

        if (LoadGuard.state() <= 0) {
            // Wrong argument types throw ClassCastException here.
            return CheapSoundFile.create((String) fileUrl, (CheapSoundFile.ProgressListener) listener);
        } else {
            // Callers must handle a null result when the guard state is positive.
            return null;
        }
    }
}
