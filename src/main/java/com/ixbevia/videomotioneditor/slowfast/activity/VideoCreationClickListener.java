package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

// Click listener that keeps a reference to the owning VideoCreationActivity, with a static helper
// that returns that activity from a listener instance while the guard level is positive.
class VideoCreationClickListener implements View.OnClickListener {
    final VideoCreationActivity activity;

    VideoCreationClickListener(final VideoCreationActivity activity) {
        this.activity = activity;
    }

    public static VideoCreationActivity activityOf(Object other) {
        // Returns null unless the guard level is positive; otherwise other must be a non-null
        // VideoCreationClickListener, or this throws.
        return CreationGuard.level() > 0 ? ((VideoCreationClickListener) other).activity : null;
    }

    // Cancel: ends the screen, stopping a job still running.
    @Override
    public void onClick(View view) {
        VideoCreationActivity$2.finishIfNothingPending(activityOf(this));
    }
}
