// Stand-in for ExoPlayer 2's TrackGroupArray: the stand-in player decodes nothing and reports an
// empty one.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    private TrackGroupArray() {
    }
}
