package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoFrameRateActivity$7$1 implements Runnable {

    // Returns the activity enclosing the given VideoFrameRateActivity$7 instance,
    // or null unless the guard level is positive.
    public static VideoFrameRateActivity outerActivityOf(Object o) {
        // The cast happens only at a positive level, so other objects throw only then.
        return AccessGuard.currentLevel()
                > 0 ? ((VideoFrameRateActivity$7) o).this$0 : null;
    }
}
