package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.SeekBar;

class VideoConverterSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final VideoConverterActivity activity;

    VideoConverterSeekBarListener(VideoConverterActivity activity) {
        this.activity = activity;
    }

    /** Returns the owning activity of the given listener while the flow guard state is negative, else null. */
    public static VideoConverterActivity outerOf(Object obj) {
        // Only a negative state touches obj: a non-listener throws ClassCastException, and
        // null throws NullPointerException.
        return FlowGuard.currentState() < 0
                ? ((VideoConverterSeekBarListener) obj).activity
                : null;
    }

    // The video bitrate in kb/s; the bar's left end still gives 100.
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.videoBitrate = Math.max(100, progress);
        activity.txt_video_bitrate.setText(activity.videoBitrate + " kbps");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
