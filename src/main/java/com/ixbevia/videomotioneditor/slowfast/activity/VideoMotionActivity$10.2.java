package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.TextView;

class VideoMotionActivity$10 implements View.OnClickListener {

    final TextView val$textView;

    // Returns the listener's captured text view while the counter is positive, otherwise null.
    public static TextView sketchRect(Object o) {
        // The cast runs only for a positive count; otherwise any argument, even null, returns
        // null.
        return CounterSource.count()
                > 0 ? ((VideoMotionActivity$10) o).val$textView : null;
    }
}
