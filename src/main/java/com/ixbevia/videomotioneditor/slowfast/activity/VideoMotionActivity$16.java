package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.SeekBarWithNumber;
import com.ixbevia.videomotioneditor.slowfast.view.seekbar.widgets.CrystalRangeSeekbar;

class VideoMotionActivity$16 implements SeekBarWithNumber.NumberChangeListener {
    private static final short[] shortTable = {2592};
    final VideoMotionActivity activity;

    VideoMotionActivity$16(final VideoMotionActivity activity) {
        this.activity = activity;
    }

    // Stores the speed on the given activity and returns it when the helper value is not positive, else returns 0.
    public static int setPlayBackSpeed(Object target, int speed) {
        // The cast runs only when the helper value is not positive, so a non-activity target fails
        // only then; otherwise playBackSpeed is left unchanged.
        return SpeedHelper.getSpeedValue()
                <= 0 ? (((VideoMotionActivity) target).playBackSpeed = speed) : 0;
    }

    // Returns the given activity's range seekbar, or null when the flag value is negative.
    public static CrystalRangeSeekbar getActivityRangeSeekbar(Object o) {
        // The cast runs only when the flag is zero or above; a non-VideoMotionActivity argument
        // then throws ClassCastException.
        return ConditionFlag.getValue()
                >= 0
                ? VideoMotionActivity.getRangeSeekbar((VideoMotionActivity) o)
                : null;
    }

    // Keeps the chosen speed, names it on the range bar and previews at it.
    @Override
    public void onNumberChange(int number) {
        setPlayBackSpeed(activity, number);
        MotionNameSetter.applyMotionName(getActivityRangeSeekbar(activity), VideoMotionActivity.motionName(number));
        VideoMotionActivity.previewSpeed(activity);
    }
}
