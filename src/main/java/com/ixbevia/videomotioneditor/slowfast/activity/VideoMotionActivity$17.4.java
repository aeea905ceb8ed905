package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.exoplayer2.Player;

class VideoMotionActivity$17 implements Player.Listener {

    // Restarts the activity's progress updates once nothing is pending.
    public static void startProgressIfIdle(Object o) {
        // A negative count also counts as idle; o must be a VideoMotionActivity.
        if(PendingCounter.pendingCount()<=0)
            ((VideoMotionActivity) o).startProgress();
    }

}
