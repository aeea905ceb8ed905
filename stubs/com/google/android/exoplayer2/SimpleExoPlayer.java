// Stand-in for ExoPlayer 2's player implementation: it decodes nothing. It keeps the playback
// state, the position (advancing with the clock at the set speed while playing) and the speed,
// takes the duration from the media's metadata and reports to its listeners as ExoPlayer does.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements ExoPlayer {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private final Runnable endOfMedia = this::reachEnd;
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs;
    private long positionMs;
    private long anchorMs;
    private float speed = 1f;

    SimpleExoPlayer(Context context) {
        this.context = context;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        positionMs = 0;
        anchorMs = SystemClock.elapsedRealtime();
    }

    /**
     * Unlike ExoPlayer, which prepares asynchronously through STATE_BUFFERING, this stub reads the
     * duration and turns ready before prepare returns.
     */
    @Override
    public void prepare() {
        durationMs = readDuration();
        setState(STATE_READY);
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onTracksChanged(TrackGroupArray.EMPTY, TrackSelectionArray.EMPTY);
            listener.onTracksInfoChanged(TracksInfo.EMPTY);
        }
        if (playWhenReady) {
            anchorMs = SystemClock.elapsedRealtime();
            scheduleEnd();
            notifyIsPlaying();
        }
    }

    @Override
    public void play() {
        if (playWhenReady) {
            return;
        }
        playWhenReady = true;
        anchorMs = SystemClock.elapsedRealtime();
        scheduleEnd();
        notifyIsPlaying();
    }

    @Override
    public void pause() {
        if (!playWhenReady) {
            return;
        }
        positionMs = getCurrentPosition();
        playWhenReady = false;
        handler.removeCallbacks(endOfMedia);
        notifyIsPlaying();
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        long advanced = positionMs + (long) ((SystemClock.elapsedRealtime() - anchorMs) * speed);
        return durationMs > 0 ? Math.min(advanced, durationMs) : advanced;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = durationMs > 0 ? Math.max(0, Math.min(positionMs, durationMs)) : Math.max(0, positionMs);
        anchorMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED) {
            setState(STATE_READY);
            notifyIsPlaying();
        }
        scheduleEnd();
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        positionMs = getCurrentPosition();
        anchorMs = SystemClock.elapsedRealtime();
        this.speed = speed;
        scheduleEnd();
    }

    // Nothing is drawn: the stand-in decodes no frames.
    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
    }

    @Override
    public void release() {
        handler.removeCallbacks(endOfMedia);
        listeners.clear();
        playWhenReady = false;
        state = STATE_IDLE;
    }

    /**
     * An unreadable source gives duration 0 rather than an ExoPlayer error; with 0 the position is
     * not clamped and no end is posted, so the media never ends.
     */
    private long readDuration() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, mediaItem.uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Releasing a retriever that failed to open has nothing to free.
            }
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfMedia);
        if (isPlaying() && durationMs > 0) {
            handler.postDelayed(endOfMedia, (long) ((durationMs - positionMs) / speed));
        }
    }

    private void reachEnd() {
        positionMs = durationMs;
        setState(STATE_ENDED);
        notifyIsPlaying();
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateChanged(newState);
        }
    }

    private void notifyIsPlaying() {
        boolean playing = isPlaying();
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onIsPlayingChanged(playing);
        }
    }
}
