package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.music_cutter.SoundFile;
import java.io.IOException;
import android.app.ProgressDialog;

class AddAudioActivity$17 extends Thread {

   // $FF: synthetic field
   final int val$secondsToFrames2;


   // Yields the captured value only while Counter.remaining() is not positive, else 0.
   public static int framesFromSeconds(Object o) {
      // The cast runs only when the check passes; otherwise any o, even null, returns 0.
      return Counter.remaining() <= 0?((AddAudioActivity$17)o).val$secondsToFrames2:0;
   }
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

    // Builds the activity's progress dialog only while the counter is zero or below; otherwise returns null.
    public static ProgressDialog buildProgressDialogIfIdle(Object o) {
        // Callers must handle null; o is cast, and can fail, only when the count is zero or below.
        return TaskCounter.count()
                <= 0
                ? AddAudioActivity.buildProgressDialog((AddAudioActivity) o)
                : null;
    }
    private static final short[] encodedChars = {3305, 3272, 3207, 3284, 3287, 3270, 3268, 3266, 3207, 3275, 3266, 3265, 3283, 3207, 3272, 3273, 3207, 3267, 3266, 3281, 3278, 3268, 3266};

    // Hands out the encoded characters only while the guard value is non-negative.
    public static short[] getEncodedChars() {
        // The field itself is returned, not a copy, so one caller's writes reach all later
        // callers.
        return ObfuscationGuard.guardValue() >= 0 ? encodedChars : null;
    }
}
