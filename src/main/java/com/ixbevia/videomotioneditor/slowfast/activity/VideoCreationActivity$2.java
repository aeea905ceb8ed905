package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoCreationActivity$2 implements View.OnClickListener {
    final VideoCreationActivity activity;

    VideoCreationActivity$2(final VideoCreationActivity activity) {
        this.activity = activity;
    }

    // Hands the activity on to the finish step once nothing is pending.
    public static void finishIfNothingPending(Object o) {
        // A negative count is also treated as nothing pending.
        if (CreationState.pendingCount()
                <= 0) {
            // Throws ClassCastException unless o is a VideoCreationActivity.
            VideoCreationActivity.finishCreation((VideoCreationActivity) o);
        }
    }

    // Close: ends the screen, stopping a job still running.
    @Override
    public void onClick(View view) {
        finishIfNothingPending(activity);
    }
}
