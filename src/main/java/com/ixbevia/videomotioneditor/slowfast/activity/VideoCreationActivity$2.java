package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoCreationActivity$2 implements View.OnClickListener {

    // Hands the activity on to the finish step once nothing is pending.
    public static void finishIfNothingPending(Object o) {
        // A negative count is also treated as nothing pending.
        if (CreationState.pendingCount()
                <= 0) {
            // Throws ClassCastException unless o is a VideoCreationActivity.
            VideoCreationActivity.finishCreation((VideoCreationActivity) o);
        }
    }
}
