package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;
import android.net.Uri;

import com.ixbevia.videomotioneditor.slowfast.utils.TrimmerUtils;

class VideoFrameRateActivity$7$1 implements Runnable
{
    final VideoFrameRateActivity$7 this$1;

    VideoFrameRateActivity$7$1(final VideoFrameRateActivity$7 this$1) {
        this.this$1 = this$1;
    }

    // Looks up the duration of the video at the given uri only while the flow guard is negative; otherwise 0.
    public static long getVideoDuration(final Object o, final Object o2) {
        // The casts run only on the negative branch, so an argument that isn't an Activity or Uri
        // throws ClassCastException only there.
        return FlowGuard.selector()
                < 0 ? TrimmerUtils.getDuration((Activity) o, (Uri) o2) : 0L;
    }
}
