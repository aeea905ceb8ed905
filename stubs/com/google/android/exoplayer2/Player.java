// Stand-in for ExoPlayer 2's Player (the served 2.19.1 lacks Player.EventListener and TracksInfo,
// which the app names): the state constants, the members the app calls and its listener types.
package com.google.android.exoplayer2;

import android.view.SurfaceView;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

public interface Player {
    /**
     * ExoPlayer also defines STATE_BUFFERING (2); this stub has none, and its player never
     * buffers.
     */
    int STATE_IDLE = 1;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    int getPlaybackState();

    long getCurrentPosition();

    void seekTo(long positionMs);

    void setPlaybackSpeed(float speed);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void release();

    interface EventListener {
        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        default void onTracksInfoChanged(TracksInfo tracksInfo) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }

    interface Listener extends EventListener {
        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onVolumeChanged(float volume) {
        }
    }
}
