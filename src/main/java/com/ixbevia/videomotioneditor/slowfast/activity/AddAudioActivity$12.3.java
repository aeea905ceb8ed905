package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;

class AddAudioActivity$12 extends Thread {

    // Stores the sound file on the activity when the probe reports a positive count;
    // returns the stored file, or null when nothing was stored.
    public static CheapSoundFile storeSoundFile(Object activity,
            Object soundFile) {
        // Casts only run when the count is positive; a null soundFile is stored but returns null,
        // like the skip.
        return probe.measure()
                > 0 ? (((AddAudioActivity) activity).EditorSoundFile = (CheapSoundFile) soundFile) : null;
    }
}
