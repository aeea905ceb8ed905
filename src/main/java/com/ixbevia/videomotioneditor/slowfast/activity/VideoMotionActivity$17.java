package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.exoplayer2.Player;

class VideoMotionActivity$17 implements Player.Listener {
    final VideoMotionActivity this$0;

    VideoMotionActivity$17(final VideoMotionActivity this$0) {
        this.this$0 = this$0;
    }

    // Stops the given activity's repeating task while the shared state code is negative.
    public static void stopTaskWhenNegative(Object host) {
        // Zero leaves the task running; a host that isn't a VideoMotionActivity throws
        // ClassCastException only when the code is negative.
        if (RepeatTaskState.stateCode() < 0) {
            ((VideoMotionActivity) host).stopRepeatingTask();
        }
    }
}
