package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;

import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;

import java.io.File;

class AudioSelector {
    /**
     * Without a track the video keeps its own sound: RESULT_OK and no path. Otherwise the frames
     * between the markers are written ($17) and their file goes back.
     */
    static void startAudioSelection(AddAudioActivity activity, String source) {
        activity.handlePause();
        if (source == null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        CheapSoundFile soundFile = SoundFileLoadThread.lookup(activity);
        int startFrame = soundFile.secondsToFrames(activity.pixelsToSeconds(activity.startPos));
        int endFrame = soundFile.secondsToFrames(activity.pixelsToSeconds(activity.endPos));
        String name = new File(source).getName();
        activity.progressDialog = AddAudioActivity$17.buildProgressDialogIfIdle(activity);
        activity.progressDialog.show();
        new AddAudioActivity$17(activity, name.substring(0, name.lastIndexOf('.')), startFrame, endFrame).start();
    }
}
