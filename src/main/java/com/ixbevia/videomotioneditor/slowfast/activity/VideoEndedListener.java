package com.ixbevia.videomotioneditor.slowfast.activity;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;
import com.ixbevia.videomotioneditor.slowfast.R;

class VideoEndedListener implements Player.Listener {
    final VideoMotionActivity activity;

    VideoEndedListener(final VideoMotionActivity activity) {
        this.activity = activity;
    }

    // At the end of the video the preview stops its updates and offers play again.
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            setEndedIfFlagged(activity, true);
            VideoMotionActivity$17.stopTaskWhenNegative(activity);
            ((ImageView) activity.findViewById(R.id.iv_play)).setImageResource(R.drawable.motion_play);
        }
    }

    // Stores the ended state on the activity only while the state flag is negative.
    public static boolean setEndedIfFlagged(Object activity, boolean ended) {
        // Returns the value just stored; otherwise returns false without casting or touching the
        // activity.
        return PlaybackState.stateFlag() < 0 ? (((VideoMotionActivity) activity).isVideoEnded = ended) : false;
    }
}
