package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.CountDownTimer;
import android.widget.VideoView;

class VideoConverterTimer extends CountDownTimer {
    final VideoConverterActivity activity;

    // Runs while the video plays, moving the position bar along with it.
    VideoConverterTimer(VideoConverterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    // Returns the activity's video view only while the flow state value is not positive.
    public static VideoView getVideoView(Object obj) {
        // The cast is unchecked, so obj must be a VideoConverterActivity whenever the state is not
        // positive.
        return FlowState.value()
                <= 0 ? ((VideoConverterActivity) obj).videoView : null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.sb_video.setProgress(getVideoView(activity).getCurrentPosition());
    }

    @Override
    public void onFinish() {
        activity.sb_video.setProgress(activity.sb_video.getMax());
    }
}
