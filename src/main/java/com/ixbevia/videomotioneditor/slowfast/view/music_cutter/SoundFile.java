package com.ixbevia.videomotioneditor.slowfast.view.music_cutter;

import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;

import java.io.File;
import java.io.IOException;

/**
 * The music cutter's sound file: read and written as a CheapSoundFile.
 */
public class SoundFile extends CheapSoundFile {

    public interface ProgressListener {
        boolean reportProgress(double fractionComplete);
    }

    /**
     * Reads fileName when its extension is mp3 or wav; gives null for any other extension.
     */
    public static SoundFile create(String fileName, ProgressListener progressListener) throws IOException {
        if (!isFilenameSupported(fileName)) {
            return null;
        }
        SoundFile soundFile = new SoundFile();
        soundFile.ReadFile(new File(fileName), progressListener::reportProgress);
        return soundFile;
    }
}
