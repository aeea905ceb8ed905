package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;
import android.net.Uri;
import com.ixbevia.videomotioneditor.slowfast.utils.TrimmerUtils;

class VideoFrameRateActivity$7$1 implements Runnable {
    final VideoFrameRateActivity$7 outer;

    VideoFrameRateActivity$7$1(final VideoFrameRateActivity$7 outer) {
        this.outer = outer;
    }

    // Looks up the duration of the video at the given uri only while the flow guard is negative; otherwise 0.
    public static long getVideoDuration(final Object activity, final Object uri) {
        // The casts run only on the negative branch, so an argument that isn't an Activity or Uri
        // throws ClassCastException only there.
        return FlowGuard.selector()
                < 0 ? TrimmerUtils.getDuration((Activity) activity, (Uri) uri) : 0L;
    }

    // Returns the enclosing instance of the given object, or null when the gate value is positive.
    public static VideoFrameRateActivity$7 getOwner(Object obj) {
        if (ControlFlowGate.value() <= 0) {
            // Throws ClassCastException for other types and NullPointerException when obj is null.
            return ((VideoFrameRateActivity$7$1) obj).outer;
        }
        return null;
    }

    // Sets totalDuration on the given activity when remainingDuration() is not positive;
    // returns the value that was set, or 0 otherwise.
    public static long storeTotalDuration(Object activity, long duration) {
        // Zero remaining also counts as finished.
        if (DurationSource.remainingDuration() <= 0) {
            ((VideoFrameRateActivity) activity).totalDuration = duration;
            return duration;
        }
        return 0L;
    }

    // Builds the activity's frame-rate Uri only while the source reports a negative status.
    public static Uri frameRateUri(Object o)
    {
        // o is cast only on a negative status; zero or more yields null.
        return FrameRateSource.status() < 0
            ? VideoFrameRateActivity.buildFrameRateUri((VideoFrameRateActivity) o)
            : null;
    }

    // Returns the activity enclosing the given VideoFrameRateActivity$7 instance,
    // or null unless the guard level is positive.
    public static VideoFrameRateActivity outerActivityOf(Object o) {
        // The cast happens only at a positive level, so other objects throw only then.
        return AccessGuard.currentLevel()
                > 0 ? ((VideoFrameRateActivity$7) o).activity : null;
    }

    // Reads the video's length and shows it.
    @Override
    public void run() {
        VideoFrameRateActivity activity = outerActivityOf(getOwner(this));
        storeTotalDuration(activity, getVideoDuration(activity, frameRateUri(activity)));
        VideoFrameRateActivity.showDuration(activity);
    }
}
