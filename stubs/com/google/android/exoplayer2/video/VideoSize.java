// Stand-in for ExoPlayer 2's VideoSize: only named by a listener the app implements.
package com.google.android.exoplayer2.video;

public final class VideoSize {
    private VideoSize() {
    }
}
