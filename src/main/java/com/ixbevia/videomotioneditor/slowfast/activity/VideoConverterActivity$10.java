/*
 * Seek-bar listener that moves the activity's video view to the bar's position only when a drag
 * ends; progress changes during the drag do nothing.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.SeekBar;

class VideoConverterActivity$10 implements SeekBar.OnSeekBarChangeListener {
    final VideoConverterActivity activity;

    VideoConverterActivity$10(VideoConverterActivity activity) {
        this.activity = activity;
    }

    static VideoConverterActivity outerActivity(Object listener) {
        return ((VideoConverterActivity$10) listener).activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    // Called once the user lets go of the seek bar.
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The raw progress goes straight to VideoView.seekTo, which takes milliseconds, so the
        // bar's range must be in milliseconds of the video.
        outerActivity(this).videoView.seekTo(seekBar.getProgress());
    }
}
