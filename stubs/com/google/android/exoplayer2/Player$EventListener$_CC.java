// Stand-in for the companion class D8 writes for ExoPlayer 2's Player.EventListener default
// methods; the app calls it for the default onTracksChanged.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class Player$EventListener$_CC {
    private Player$EventListener$_CC() {
    }

    // The library's default onTracksChanged takes no action.
    public static void $default$onTracksChanged(Player.EventListener listener, TrackGroupArray trackGroups,
            TrackSelectionArray trackSelections) {
    }
}
