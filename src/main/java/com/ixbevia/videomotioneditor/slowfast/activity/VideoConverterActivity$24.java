package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.DialogInterface;
import android.widget.TextView;

class VideoConverterActivity$24 implements DialogInterface.OnDismissListener {
    private static final short[] encodedStrings = {2898, 2899, 2909, 2898, 2627, 2635, 2634, 2631, 2651, 2627, 1555, 1552, 1544};
    final VideoConverterActivity this$0;

    VideoConverterActivity$24(VideoConverterActivity videoConverterActivity) {
        this.this$0 = videoConverterActivity;
    }

    // Returns the activity's status view while the flow switch is negative, otherwise null.
    public static TextView findStatusText(Object o) {
        // The cast runs only on the negative branch, so a non-activity argument throws
        // ClassCastException only then; otherwise any argument, even null, returns null.
        return FlowSwitch.currentState()
                < 0
                ? VideoConverterActivity.getStatusTextView((VideoConverterActivity) o)
                : null;
    }
}
