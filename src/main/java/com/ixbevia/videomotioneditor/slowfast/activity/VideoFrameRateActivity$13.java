package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

class VideoFrameRateActivity$13 implements View.OnClickListener {
    final VideoFrameRateActivity this$0;

    VideoFrameRateActivity$13(final VideoFrameRateActivity this$0) {
        this.this$0 = this$0;
    }

    // Hands the activity to its action only while the counter is not positive.
    public static void dispatchIfReady(Object target) {
        if (CallCounter.count()
                <= 0) {
            // Target must be a VideoFrameRateActivity or null; other types throw
            // ClassCastException.
            VideoFrameRateActivity.dispatchAction((VideoFrameRateActivity) target);
        }
    }

    // Back.
    @Override
    public void onClick(View v) {
        dispatchIfReady(this$0);
    }
}
