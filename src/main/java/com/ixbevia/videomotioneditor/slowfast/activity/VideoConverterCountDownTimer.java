package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

class VideoConverterCountDownTimer extends CountDownTimer {
    final VideoConverterActivity activity;

    /**
     * Both durations are in milliseconds, as CountDownTimer expects.
     */
    VideoConverterCountDownTimer(final VideoConverterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    // Returns the activity's play button, or null when the guard value is not positive
    public static ImageView getPlayButton(Object target) {
        // When the guard is positive, target must be a VideoConverterActivity, or the cast throws
        // ClassCastException.
        return AccessGuard.guardValue()
                > 0 ? ((VideoConverterActivity) target).btnPlay : null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        getPlayButton(activity).setVisibility(View.VISIBLE);
    }

    // Hides the play button once playback has run for the whole countdown.
    @Override
    public void onFinish() {
        if (activity.videoView.isPlaying()) {
            getPlayButton(activity).setVisibility(View.INVISIBLE);
        }
    }
}
