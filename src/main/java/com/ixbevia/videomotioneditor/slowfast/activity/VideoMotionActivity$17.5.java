package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

// Player listener that passes the new track groups and selections to the shared
// track-change handler when the available tracks change.
class VideoMotionActivity$17 implements Player.Listener {

        /**
         * Runs whenever the player's available or selected tracks change.
         */
        @Override
        public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
            // Passes this listener itself first, then both arrays exactly as received.
            handleTracksChanged(this, trackGroupArray, trackSelectionArray);
        }
    }
