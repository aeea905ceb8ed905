package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.video.VideoSize;

class VideoMotionActivity$17 implements Player.Listener {
    VideoMotionActivity$17(final VideoMotionActivity activity) {
        this.activity = activity;
    }

    // Stops the given activity's repeating task while the shared state code is negative.
    public static void stopTaskWhenNegative(Object host) {
        // Zero leaves the task running; a host that isn't a VideoMotionActivity throws
        // ClassCastException only when the code is negative.
        if (RepeatTaskState.stateCode() < 0) {
            ((VideoMotionActivity) host).stopRepeatingTask();
        }
    }

    final VideoMotionActivity activity;

    // Hands back the enclosing activity of the given listener only while the tracker reports a negative value.
    public static VideoMotionActivity resolveActivity(Object parent) {

        if (ProgressTracker.current() < 0) {
            // Throws ClassCastException unless parent is this listener; a null parent throws
            // NullPointerException here.
            return ((VideoMotionActivity$17) parent).activity;
        }
        return null;
    }

    // Restarts the activity's progress updates once nothing is pending.
    public static void startProgressIfIdle(Object o) {
        // A negative count also counts as idle; o must be a VideoMotionActivity.
        if(PendingCounter.pendingCount()<=0)
            ((VideoMotionActivity) o).startProgress();
    }
    // Once the player knows the video's tracks, the preview's progress updates start.
    static void handleTracksInfoChanged(Object listener, TracksInfo tracksInfo) {
        startProgressIfIdle(resolveActivity(listener));
    }

    /**
     * Runs whenever the player's available or selected tracks change.
     */
    @Override
    public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        // Zero still forwards to the listener's default; a positive flag makes the call do nothing.
        if (ControlFlow.flag()
                <= 0) {
            Player.Listener.super.onTracksChanged(trackGroupArray, trackSelectionArray);
        }
    }

    @Override
    public void onTracksInfoChanged(TracksInfo tracksInfo) {
        handleTracksInfoChanged(this, tracksInfo);
    }

    /**
     * Size and volume changes are ignored; only track changes trigger any work.
     */
    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }
}
