/*
 * Saves a frame range of the activity's loaded sound file to a new file in a folder under the
 * public Movies directory, on a worker thread. run names the file from the track name, the current
 * time in milliseconds and the sound file's type. It then writes the frames and posts one result
 * task to the activity's handler: an error-message task if the write throws, otherwise
 * AddAudioActivity$17$2. The static helpers return their values only when a counter or check
 * allows.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.view.music_cutter.SoundFile;
import java.io.File;
import java.io.IOException;
import android.app.ProgressDialog;
import android.os.Environment;

// Writes the part between the markers under Movies/Constant.AUDIO_FILE_PATH_COMPRESSOR.
class AddAudioActivity$17 extends AudioTaskThread {

   final CharSequence trackName;
   final int startFrame;
   final int endFrame;

   AddAudioActivity$17(AddAudioActivity activity, CharSequence trackName, int startFrame,
           int endFrame) {
      super(activity);
      this.trackName = trackName;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   @Override
   public void run() {
      File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
              Constant.AUDIO_FILE_PATH_COMPRESSOR);
      // mkdirs creates any missing parent folders, and an existing folder is left as it is.
      folder.mkdirs();
      CheapSoundFile soundFile = AddAudioActivityLoader.soundFileOf(activity);
      // The timestamp keeps repeated saves of one track apart: track "song", time 123 and type
      // "mp3" give "song_123.mp3".
      File outFile = new File(folder, trackName + "_" + System.currentTimeMillis() + "." + soundFile.getFiletype());
      try {
         // The second argument is a frame count, not an end frame: startFrame 100 and endFrame 250
         // write 150 frames from frame 100.
         soundFile.WriteFile(outFile, startFrame, endFrame - startFrame);
      } catch (IOException e) {
         // Only this exact message picks the no-space text; any other message, or null, gets the
         // general write error.
         CharSequence message = "No space left on device".equals(e.getMessage())
                 ? activity.getText(R.string.audio_no_space_error) : activity.getText(R.string.audio_write_error);
         activity.handler.post(new OutputFileTask(activity, outFile.getPath(), message));
         return;
      }
      activity.handler.post(new AddAudioActivity$17$2(this, outFile.getAbsolutePath(), outFile,
              endFrame - startFrame));
   }


   // Yields the captured value only while Counter.remaining() is not positive, else 0.
   public static int framesFromSeconds(Object o) {
      return Counter.remaining() <= 0?((AddAudioActivity$17)o).endFrame:0;
   }
    public static SoundFile loadSoundFile(Object path, Object listener)
            throws IOException {
        // Loads only when check() is negative; otherwise returns null without reading the path.
        if (fileState.check() < 0)
            return SoundFile.create((String) path, (SoundFile.ProgressListener) listener);
        return null;
    }

    // Builds the activity's progress dialog only while the counter is zero or below; otherwise returns null.
    public static ProgressDialog buildProgressDialogIfIdle(Object o) {
        return TaskCounter.count()
                <= 0
                ? AddAudioActivity.buildSavingDialog((AddAudioActivity) o)
                : null;
    }
    private static final short[] encodedChars = {3305, 3272, 3207, 3284, 3287, 3270, 3268, 3266, 3207, 3275, 3266, 3265, 3283, 3207, 3272, 3273, 3207, 3267, 3266, 3281, 3278, 3268, 3266};

    // Hands out the encoded characters only while the guard value is non-negative.
    public static short[] getEncodedChars() {
        return ObfuscationGuard.guardValue() >= 0 ? encodedChars : null;
    }
}
