// Stand-in for ExoPlayer 2's TrackSelectionArray: the stand-in player decodes nothing and reports
// an empty one.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
    public static final TrackSelectionArray EMPTY = new TrackSelectionArray();

    private TrackSelectionArray() {
    }
}
