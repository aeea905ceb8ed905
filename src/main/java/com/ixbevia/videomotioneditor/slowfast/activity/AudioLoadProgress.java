package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.SystemClock;

class AudioLoadProgress {
    // Moves the loading bar at most every 100 ms; false once the load was cancelled.
    static boolean onProgress(AddAudioActivity activity, double fractionComplete) {
        long now = SystemClock.uptimeMillis();
        if (now - activity.loadingLastUpdateTime > 100) {
            activity.progressDialog.setProgress((int) (activity.progressDialog.getMax() * fractionComplete));
            activity.loadingLastUpdateTime = now;
        }
        return activity.EditorLoadingKeepGoing;
    }
}
