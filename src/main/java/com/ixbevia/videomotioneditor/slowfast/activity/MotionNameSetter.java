package com.ixbevia.videomotioneditor.slowfast.activity;
import com.ixbevia.videomotioneditor.slowfast.view.SeekBarWithNumber;
import com.ixbevia.videomotioneditor.slowfast.view.seekbar.widgets.CrystalRangeSeekbar;

abstract class MotionNameSetter implements SeekBarWithNumber.NumberChangeListener {

    // Sets the motion name on the given range seekbar when the guard value is negative.
    public static void applyMotionName(Object seekBar,
            Object motionName) {
        // Casts run only inside this branch, where seekBar must be a CrystalRangeSeekbar and
        // motionName a String or null.
        if (OpaquePredicate.guardValue()
                < 0) {
            ((CrystalRangeSeekbar) seekBar).setmMotionName((String) motionName);
        }
    }
}
