package com.ixbevia.videomotioneditor.slowfast.activity;
import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;

class AddAudioActivityLoader extends Thread {

    // Returns the activity's sound file only while the gate's frame count is not positive; otherwise null.
    public static CheapSoundFile soundFileOf(Object act) {
        // Negative counts also count as empty; only then is act cast, which throws unless it's an
        // AddAudioActivity.
        return soundFile.frameCount()
                <= 0
                ? AddAudioActivity.soundFileOf((AddAudioActivity) act)
                : null;
    }

}
