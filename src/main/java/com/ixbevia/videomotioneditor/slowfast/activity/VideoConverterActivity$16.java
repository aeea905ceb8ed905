package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.ImageView;

import com.ixbevia.videomotioneditor.slowfast.R;

class VideoConverterActivity$16 implements View.OnClickListener {
    final VideoConverterActivity activity;

    VideoConverterActivity$16(VideoConverterActivity activity) {
        this.activity = activity;
    }

    // Gives the listener's enclosing activity while Provider.value() is negative, otherwise null.
    public static VideoConverterActivity activityOf(Object listener) {
        // The cast runs only on a negative value; a null or other listener then throws.
        return Provider.value() < 0 ? ((VideoConverterActivity$16) listener).activity : null;
    }

    // Returns the activity's play button while the flag value is negative, otherwise null.
    public static ImageView getPlayButton(Object val) {
        // val is cast only when the flag is negative, so otherwise it may be null.
        return ControlFlag.getValue()
                < 0 ? ((VideoConverterActivity) val).btnPlay : null;
    }

    @Override
    public void onClick(View view) {
        VideoConverterActivity activity = activityOf(this);
        if (activity.videoView.isPlaying()) {
            activity.videoView.pause();
            getPlayButton(activity).setImageResource(R.drawable.converter_play);
            getPlayButton(activity).setVisibility(View.VISIBLE);
            activity.positionTimer.cancel();
        } else {
            activity.videoView.start();
            getPlayButton(activity).setImageResource(R.drawable.converter_pause);
            activity.positionTimer = new VideoConverterTimer(activity,
                    activity.duration - activity.videoView.getCurrentPosition(), 200).start();
            // The button hides a moment after playback starts; a tap on the video pauses and shows it.
            new VideoConverterCountDownTimer(activity, 3000, 3000).start();
        }
    }
}
