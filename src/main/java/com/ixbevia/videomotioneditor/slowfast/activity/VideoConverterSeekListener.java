package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.SeekBar;

class VideoConverterSeekListener implements SeekBar.OnSeekBarChangeListener {

    // Gives the activity's speed value while the source reading is below zero, otherwise 0.
    public static int adjustedSpeed(Object o) {
        // o is only cast when the offset is negative; otherwise any object works.
        return SourceHolder.readOffset() < 0 ? VideoConverterActivity.speedFor((VideoConverterActivity) o) : 0;
    }
}
