package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.exoplayer2.Player;

class VideoEndedListener implements Player.Listener {

    // Stores the ended state on the activity only while the state flag is negative.
    public static boolean setEndedIfFlagged(Object activity, boolean ended) {
        // Returns the value just stored; otherwise returns false without casting or touching the
        // activity.
        return PlaybackState.stateFlag() < 0 ? (((VideoMotionActivity) activity).isVideoEnded = ended) : false;
    }
}
