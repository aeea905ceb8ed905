package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.service.ProgressService;
import com.ixbevia.videomotioneditor.slowfast.view.seekbar.widgets.CrystalRangeSeekbar;

class VideoMotionActivity$19 implements Runnable {
    private static final short[] shortTable = {2878, 2873, 2850, 2934, 2924, 498, 487, 481, 625, 637, 639, 639, 627, 636,
            630, 2479, 2482, 2486, 2494, 281, 276, 285, 264, 791, 776, 773, 772, 782, 830, 770, 788, 789, 789, 772, 787,
            532, 531, 525, 520, 521, 546, 539, 532, 529, 536, 2522, 2496, 2497, 2501, 2496, 2497, 2538, 2515, 2524,
            2521, 2512};
    /**
     * Captured at construction, this keeps the activity reachable for as long as this Runnable
     * lives.
     */
    final VideoMotionActivity activity;

    VideoMotionActivity$19(final VideoMotionActivity activity) {
        this.activity = activity;
    }

    // Returns the activity's video path only while the control flag is negative, otherwise null.
    public static String videoPathOf(Object o) {
        // The cast happens only when the flag is negative, so a non-activity argument throws
        // ClassCastException only then.
        return ControlFlags.value()
                < 0
                ? VideoMotionActivity.getVideoPath((VideoMotionActivity) o)
                : null;
    }

    // Reads the activity's speed factor while the guard state is non-negative, else returns zero.
    public static float speedFactorOf(Object o) {
        // The cast happens only for a non-negative state; a non-VideoMotionActivity argument then
        // throws ClassCastException.
        return MotionGuard.state()
                >= 0
                ? VideoMotionActivity.speedFactor((VideoMotionActivity) o)
                : 0.0F;
    }

   // Returns the activity's audio path when the guard value is non-negative, otherwise null.
   public static String audioPathOf(Object o) {
      // A non-activity argument throws ClassCastException, but only when the flag is non-negative.
      return GuardFlags.flagValue() >= 0
                ? VideoMotionActivity.getAudioPath((VideoMotionActivity) o)
                : null;
   }

    // Hands out the shared table only while the status check reports a negative value.
    public static short[] getShortTable() {
        // Callers must handle null when the status is zero or positive.
        return shortSource.readStatus() < 0 ? shortTable : null;
    }

    // Starts the background job that saves the chosen range at the chosen speed, then shows its
    // progress.
    @Override
    public void run() {
        CrystalRangeSeekbar rangeSeekbar = VideoMotionActivity$16.getActivityRangeSeekbar(activity);
        long startMs = rangeSeekbar.getSelectedMinValue().longValue();
        long endMs = rangeSeekbar.getSelectedMaxValue().longValue();
        float speed = speedFactorOf(activity);
        String outputPath = VideoMotionActivity.newOutputPath();
        String[] command = VideoMotionActivity.motionCommand(videoPathOf(activity), audioPathOf(activity),
                startMs, endMs, speed, outputPath);
        ProgressService.startActionCompressor_Ffmpeg(activity, command, (long) ((endMs - startMs) / speed), null);
        activity.mHandler.post(new VideoMotionActivity$18(activity, outputPath));
    }
}
