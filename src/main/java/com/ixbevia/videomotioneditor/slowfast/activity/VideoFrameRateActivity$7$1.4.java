package com.ixbevia.videomotioneditor.slowfast.activity;
import android.net.Uri;

class VideoFrameRateActivity$7$1 implements Runnable {

    // Builds the activity's frame-rate Uri only while the source reports a negative status.
    public static Uri frameRateUri(Object o)
    {
        // o is cast only on a negative status; zero or more yields null.
        return FrameRateSource.status() < 0
            ? VideoFrameRateActivity.buildFrameRateUri((VideoFrameRateActivity) o)
            : null;
    }
}
