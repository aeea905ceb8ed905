package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoFrameRateActivity$7 implements Runnable {

    final VideoFrameRateActivity activity;

    VideoFrameRateActivity$7(final VideoFrameRateActivity activity) {
        this.activity = activity;
    }

    // Returns the outer activity of the given task when the flag check passes, otherwise null.
    public static VideoFrameRateActivity getActivity(Object o) {
        // The cast runs only when the flag is zero or below.
        return BranchFlags.value() <= 0 ? ((VideoFrameRateActivity$7) o).activity : null;
    }

    @Override
    public final void run() {
        // When BranchFlags.value() is positive, runOnUiThread is called on null in place of the outer activity.
        getActivity(this).runOnUiThread(new VideoFrameRateActivity$7$1(this));
    }
}
