package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.SeekBar;

// Bridge: the bar's position.
class SeekBarCalls {
    static int readValue(SeekBar seekBar) {
        return seekBar.getProgress();
    }
}
