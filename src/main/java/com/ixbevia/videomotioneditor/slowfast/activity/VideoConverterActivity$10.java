package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.SeekBar;

class VideoConverterActivity$10 implements SeekBar.OnSeekBarChangeListener {

    // Called once the user lets go of the seek bar.
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Passes the bar's final position at release to the enclosing activity.
        ListenerCalls.applySeekBarValue(outerActivity(this),
                SeekBarCalls.readValue(seekBar));
    }
}
