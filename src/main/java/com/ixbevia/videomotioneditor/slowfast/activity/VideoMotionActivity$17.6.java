package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.video.VideoSize;

class VideoMotionActivity$17 implements com.google.android.exoplayer2.Player.Listener {

    @Override // com.google.android.exoplayer2.Player.Listener
    public void onTracksInfoChanged(TracksInfo trackGroups) {
        // Track changes are handed to the shared handler along with this listener.
        handleTracksInfoChanged(this, trackGroups);
    }

    /**
     * Size and volume changes are ignored; only track changes trigger any work.
     */
    @Override // com.google.android.exoplayer2.Player.Listener
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public void onVolumeChanged(float volume) {
    }
}
