package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

/**
 * Save: every click hands the activity to submitFrameRate.
 */
class VideoFrameRateActivity$3 implements View.OnClickListener {
    final VideoFrameRateActivity this$0;

    VideoFrameRateActivity$3(final VideoFrameRateActivity this$0) {
        this.this$0 = this$0;
    }

    // Applies the frame rate to the given activity once no frames are pending.
    public static void submitFrameRate(Object o) {
        // Any positive pending count skips the apply with no retry; zero or negative proceeds.
        if (FrameCounter.getPendingFrameCount() <= 0) {
            // Throws ClassCastException unless o is a VideoFrameRateActivity.
            VideoFrameRateActivity.applyFrameRate((VideoFrameRateActivity) o);
        }
    }
	@Override
	public void onClick(View v) {

		submitFrameRate(this$0);

	}
}
