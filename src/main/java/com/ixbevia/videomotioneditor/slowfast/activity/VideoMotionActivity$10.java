package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.TextView;

class VideoMotionActivity$10 implements View.OnClickListener {

    final TextView val$textView2;

    // Hands out the captured text view of the given listener only while the guard value is negative.
    public static TextView textViewOf(Object o) {
        // When the guard is negative, an o of any other type throws ClassCastException.
        return BranchGuard.value()
                < 0 ? ((VideoMotionActivity$10) o).val$textView2 : null;
    }

    final TextView val$textView;

    // Returns the listener's captured text view while the counter is positive, otherwise null.
    public static TextView sketchRect(Object o) {
        // The cast runs only for a positive count; otherwise any argument, even null, returns
        // null.
        return CounterSource.count()
                > 0 ? ((VideoMotionActivity$10) o).val$textView : null;
    }
}
