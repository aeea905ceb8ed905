package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConverterActivityClickListener
        implements View.OnClickListener {

    final VideoConverterActivity activity;

    VideoConverterActivityClickListener(VideoConverterActivity activity) {
        super();
        this.activity = activity;
    }

    // Asks the activity only while the guard value is negative; otherwise 0.
    public static int indexOfActivity(Object o) {
        // The cast happens only on the negative branch, so a non-activity argument throws
        // ClassCastException only there.
        return FlowGuard.checkValue()
                < 0
                ? VideoConverterActivity.activityIndex((VideoConverterActivity) o)
                : 0;
    }
}
