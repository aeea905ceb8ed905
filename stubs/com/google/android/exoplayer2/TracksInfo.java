// Stand-in for ExoPlayer 2's TracksInfo (not in the served 2.19.1): the stand-in player decodes
// nothing, so it reports no track details.
package com.google.android.exoplayer2;

public final class TracksInfo {
    public static final TracksInfo EMPTY = new TracksInfo();

    private TracksInfo() {
    }
}
