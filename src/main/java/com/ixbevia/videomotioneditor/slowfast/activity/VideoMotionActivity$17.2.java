package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Player$EventListener$_CC;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

class VideoMotionActivity$17 implements Player.Listener {

    // Forwards to the listener's default onTracksChanged while the control flag is not positive.
    public static void dispatchTracksChanged(Object listener,
            Object trackGroups, Object trackSelections) {
        // Zero still forwards; a positive flag makes the call do nothing.
        if (ControlFlow.flag()
                <= 0) {
            // Each cast throws ClassCastException for a wrong argument type; nulls pass through.
            Player$EventListener$_CC.$default$onTracksChanged((Player.EventListener) listener, (TrackGroupArray) trackGroups,
                    (TrackSelectionArray) trackSelections);
        }
    }
}
