package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.LinearLayout;

class VideoConverterActivity$1 implements View.OnClickListener {

    // Returns the activity's layout when the state check passes, otherwise null.
    public static LinearLayout asLayout(Object o) {
        // The cast runs only when state is non-negative, so otherwise any object returns null.
        return ViewGate.state()
                >= 0
                ? VideoConverterActivity.findLayout((VideoConverterActivity) o)
                : null;
    }
}
