package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.SeekBar;

class VideoConverterSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoConverterActivity activity;

    VideoConverterSeekListener(VideoConverterActivity activity) {
        this.activity = activity;
    }

    // Gives the activity's audio bitrate while the source reading is below zero, otherwise 0.
    public static int audioBitrateOf(Object o) {
        // o is only cast when the offset is negative; otherwise any object works.
        return SourceHolder.readOffset() < 0 ? VideoConverterActivity.audioBitrateOf((VideoConverterActivity) o) : 0;
    }

    // The audio bitrate in kb/s; the bar's left end still gives 32.
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.audioBitrate = Math.max(32, progress);
        activity.txt_audio_bitrate.setText(audioBitrateOf(activity) + " kbps");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
