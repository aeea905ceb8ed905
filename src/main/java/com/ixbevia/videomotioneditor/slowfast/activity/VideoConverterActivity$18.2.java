package com.ixbevia.videomotioneditor.slowfast.activity;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;

class VideoConverterActivity$18 implements StatisticsCallback {

    // Returns the time of the given Statistics object while the flag is negative, otherwise 0.
    public static int statisticsTime(Object o) {
        // The cast runs only for a negative flag; otherwise any o, even null, yields 0.
        return TimeFlags.timeFlag()
                < 0 ? ((Statistics) o).getTime() : 0;
    }

}
