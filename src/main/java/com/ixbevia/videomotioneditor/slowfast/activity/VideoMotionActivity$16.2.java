package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.SeekBarWithNumber;
import com.ixbevia.videomotioneditor.slowfast.view.seekbar.widgets.CrystalRangeSeekbar;

class VideoMotionActivity$16 implements SeekBarWithNumber.NumberChangeListener {

    // Returns the given activity's range seekbar, or null when the flag value is negative.
    public static CrystalRangeSeekbar getActivityRangeSeekbar(Object o) {
        // The cast runs only when the flag is zero or above; a non-VideoMotionActivity argument
        // then throws ClassCastException.
        return ConditionFlag.getValue()
                >= 0
                ? VideoMotionActivity.getRangeSeekbar((VideoMotionActivity) o)
                : null;
    }
}
