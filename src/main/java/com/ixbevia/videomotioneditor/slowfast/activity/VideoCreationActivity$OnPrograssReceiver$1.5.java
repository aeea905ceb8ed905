package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.TextView;

class VideoCreationActivity$OnPrograssReceiver$1 implements Runnable {

    // Returns the activity's progress TextView while the pending count is positive, else null.
    public static TextView progressTextViewOf(Object o) {
        // The cast happens only for a positive count; otherwise any o, even null, returns null.
        return CreationState.getPendingCount()
                > 0
                ? VideoCreationActivity.getProgressTextView((VideoCreationActivity) o)
                : null;
    }
}
