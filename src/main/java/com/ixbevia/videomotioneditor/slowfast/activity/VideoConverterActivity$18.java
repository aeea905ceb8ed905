package com.ixbevia.videomotioneditor.slowfast.activity;

import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.arthenica.mobileffmpeg.Statistics;

class VideoConverterActivity$18 implements StatisticsCallback {
    private static final short[] encodedData = new short[]{1670, 1674, 1672, 1685, 1673, 1664, 1681, 1664, 1717, 1664, 1687, 1670, 1664, 1675, 1681, 1668, 1666, 1664, 1733, 1733, 1733, 1733, 2335, 2360, 2349, 2360, 2345, 2367, 2305, 2325, 2314, 2314, 2305, 2332, 2313, 2315, 2335, 2335};
    final VideoConverterActivity activity;

    VideoConverterActivity$18(VideoConverterActivity activity) {
        this.activity = activity;
    }

    // Returns the activity held by the given callback, or null when the guard value is not positive.
    public static VideoConverterActivity getActivityOf(Object callback) {
        // A callback of another type throws ClassCastException here, and a null callback throws
        // NullPointerException when the guard is positive.
        return ControlFlowGuard.guardValue() > 0 ? ((VideoConverterActivity$18) callback).activity : null;
    }

    // Returns the time of the given Statistics object while the flag is negative, otherwise 0.
    public static int statisticsTime(Object o) {
        // The cast runs only for a negative flag; otherwise any o, even null, yields 0.
        return TimeFlags.timeFlag()
                < 0 ? ((Statistics) o).getTime() : 0;
    }

    // Hands out the encoded table only while the gate reports a non-negative state.
    public static short[] getEncodedTable() {
        // Callers get null, not an empty array, whenever the state is negative.
        return AccessGate.state()
                >= 0 ? encodedData : null;
    }

    // FFmpeg's encoded time against the video's length gives the percent shown.
    @Override
    public void apply(Statistics statistics) {
        VideoConverterActivity activity = getActivityOf(this);
        activity.stateObserver.onProgress((int) Math.min(100, statisticsTime(statistics) * 100L / activity.duration));
    }
}
