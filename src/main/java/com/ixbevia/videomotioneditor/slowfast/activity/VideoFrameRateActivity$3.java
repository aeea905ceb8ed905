package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

/**
 * Save: every click hands the activity to saveIfReady.
 */
class VideoFrameRateActivity$3 implements View.OnClickListener {
    final VideoFrameRateActivity activity;

    VideoFrameRateActivity$3(final VideoFrameRateActivity activity) {
        this.activity = activity;
    }

    // Saves the video at the chosen frame rate once no frames are pending.
    public static void saveIfReady(Object o) {
        // Any positive pending count skips the save with no retry; zero or negative proceeds.
        if (FrameCounter.getPendingFrameCount() <= 0) {
            // Throws ClassCastException unless o is a VideoFrameRateActivity.
            VideoFrameRateActivity.saveVideo((VideoFrameRateActivity) o);
        }
    }

    @Override
    public void onClick(View v) {
        saveIfReady(activity);
    }
}
