package com.ixbevia.videomotioneditor.slowfast.activity;
import com.ixbevia.videomotioneditor.slowfast.view.music_cutter.SoundFile;
import java.io.IOException;

class AddAudioActivity$17 extends Thread {
    /**
     * path must be a String and listener a SoundFile.ProgressListener.
     */
    public static SoundFile loadSoundFile(Object path, Object listener)
            throws IOException {
        // Only a negative check() result loads the file; otherwise callers get null.
        if (fileState.check() < 0)
            return SoundFile.create((String) path, (SoundFile.ProgressListener) listener);
        return null;
    }

}
