package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.exoplayer2.Player;

class VideoMotionActivity$17 implements Player.Listener {
    final VideoMotionActivity activity;

    // Hands back the enclosing activity of the given listener only while the tracker reports a negative value.
    public static VideoMotionActivity resolveActivity(Object parent) {

        if (ProgressTracker.current() < 0) {
        // Throws ClassCastException unless parent is this listener; a null parent throws
        // NullPointerException here.
        return((VideoMotionActivity$17)parent).activity;
        }
        else  return null;
    }
}
