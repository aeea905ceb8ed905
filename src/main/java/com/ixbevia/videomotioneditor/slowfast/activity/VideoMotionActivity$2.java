/*
 * Handles the result of a launched activity for VideoMotionActivity, which it receives at
 * construction. When the result code is RESULT_OK, it reads the returned audio path and passes it
 * to that activity's setAudio.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class VideoMotionActivity$2 implements ActivityResultCallback {
    final VideoMotionActivity activity;

    VideoMotionActivity$2(final VideoMotionActivity activity) {
        this.activity = activity;
    }

    static VideoMotionActivity getOuterActivity(VideoMotionActivity$2 callback) {
        return callback.activity;
    }

    // Keeps the audio AddAudioActivity handed back; "Default Music" or none keeps the video's own sound.
    static void handleOkResult(VideoMotionActivity activity, ActivityResult result) {
        Intent data = result.getData();
        // A result with no Intent is handled the same as a missing extra, and produces null.
        String audioPath = data == null ? null : data.getStringExtra("audio_path");
        activity.setAudio("Default Music".equals(audioPath) ? null : audioPath);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // For any other result code, such as a cancel, nothing is called, so the activity's audio
        // stays as it was.
        if (VideoMotionResultCallback.readResultCode(obj) == Activity.RESULT_OK) {
            handleOkResult(getOuterActivity(this), (ActivityResult) obj);
        }
    }
}
