package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.ImageView;

import com.ixbevia.videomotioneditor.slowfast.R;

// Click listener that holds the enclosing activity and an image view.
class VideoMotionActivity$5 implements View.OnClickListener {
    final VideoMotionActivity activity;
    final ImageView playButton;

    VideoMotionActivity$5(VideoMotionActivity activity, ImageView imageView) {
        this.activity = activity;
        this.playButton = imageView;
    }

    // Returns the code of the given object while the gate is open, otherwise 0.
    public static int evaluate(Object value) {
        // Zero or negative levels both count as closed, so a 0 result can also mean the object's
        // code is 0.
        return StateGate.currentLevel() > 0
                ? value.hashCode()
                : 0;
    }

    /**
     * Returns the captured image view of the given listener while the shared
     * flag value is not positive, otherwise null.
     */
    public static ImageView findImageView(Object obj) {
        ImageView imageView = null;
        if (ControlFlags.state() <= 0) {
            // The cast throws ClassCastException for other listener types and NullPointerException
            // when obj is null.
            imageView = ((VideoMotionActivity$5) obj).playButton;
        }
        return imageView;
    }

    // Plays or pauses the preview; after the end it plays the range again from its start.
    @Override
    public void onClick(View view) {
        if (activity.player.isPlaying()) {
            activity.player.pause();
            findImageView(this).setImageResource(R.drawable.motion_play);
            return;
        }
        if (activity.isVideoEnded) {
            VideoEndedListener.setEndedIfFlagged(activity, false);
            activity.player.seekTo(VideoMotionActivity.getRangeSeekbar(activity).getSelectedMinValue().longValue());
        }
        VideoMotionActivity$17.startProgressIfIdle(activity);
        activity.player.play();
        findImageView(this).setImageResource(R.drawable.motion_pause);
    }
}
