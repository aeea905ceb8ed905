package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.TextView;

import com.ixbevia.videomotioneditor.slowfast.R;

class VideoMotionActivity$10 implements View.OnClickListener {

    final VideoMotionActivity this$0;

    VideoMotionActivity$10(final VideoMotionActivity this$0, final TextView textView, final TextView textView2) {
        this.this$0 = this$0;
        this.val$textView = textView;
        this.val$textView2 = textView2;
    }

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

    // Drops the chosen music: the video keeps its own sound.
    @Override
    public void onClick(View view) {
        this$0.audioPath = null;
        sketchRect(this).setText(R.string.motion_original_sound);
        textViewOf(this).setVisibility(View.GONE);
    }
}
