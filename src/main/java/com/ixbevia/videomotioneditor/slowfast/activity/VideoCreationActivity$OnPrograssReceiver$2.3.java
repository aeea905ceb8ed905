package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.TextView;

class VideoCreationActivity$OnPrograssReceiver$2 implements Runnable {

    /**
     * Returns null unless the counter value is positive.
     */
    public static TextView progressViewOf(Object o) {
        if (sharedCounter.nextValue() > 0) {
            // o must be a VideoCreationActivity, or the cast throws.
            return VideoCreationActivity.findProgressView((VideoCreationActivity) o);
        }
        return null;
    }
}
