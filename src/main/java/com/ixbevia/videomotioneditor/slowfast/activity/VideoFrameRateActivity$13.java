/*
 * A click listener that keeps its activity and, on each click, calls VideoFrameRateActivity.goBack
 * only when CallCounter.count() returns zero or less.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

class VideoFrameRateActivity$13 implements View.OnClickListener {
    final VideoFrameRateActivity activity;

    VideoFrameRateActivity$13(final VideoFrameRateActivity activity) {
        this.activity = activity;
    }

    // Goes back only while the counter is not positive.
    public static void goBackIfReady(Object target) {
        if (CallCounter.count()
                <= 0) {
            // The cast throws ClassCastException unless target is a VideoFrameRateActivity.
            VideoFrameRateActivity.goBack((VideoFrameRateActivity) target);
        }
    }

    // Back.
    @Override
    public void onClick(View v) {
        goBackIfReady(activity);
    }
}
