package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConverterActivity$2 implements View.OnClickListener {

    // Asks the activity only while the guard count is positive; otherwise answers false.
    public static boolean checkTarget(Object o) {
        // The cast happens only when the count is positive, then non-activity objects throw
        // ClassCastException.
        return FlowGuard.count()
                > 0
                ? VideoConverterActivity.checkActivity((VideoConverterActivity) o)
                : false;
    }
}
