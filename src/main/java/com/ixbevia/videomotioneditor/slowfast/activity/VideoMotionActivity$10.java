package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.TextView;

import com.ixbevia.videomotioneditor.slowfast.R;

class VideoMotionActivity$10 implements View.OnClickListener {

    final VideoMotionActivity activity;

    VideoMotionActivity$10(final VideoMotionActivity activity, final TextView audioNameView, final TextView audioRemoveView) {
        this.activity = activity;
        this.audioNameView = audioNameView;
        this.audioRemoveView = audioRemoveView;
    }

    final TextView audioRemoveView;

    // Hands out the captured text view of the given listener only while the guard value is negative.
    public static TextView audioRemoveViewOf(Object o) {
        // When the guard is negative, an o of any other type throws ClassCastException.
        return BranchGuard.value()
                < 0 ? ((VideoMotionActivity$10) o).audioRemoveView : null;
    }

    final TextView audioNameView;

    // Returns the listener's captured text view while the counter is positive, otherwise null.
    public static TextView audioNameViewOf(Object o) {
        // The cast runs only for a positive count; otherwise any argument, even null, returns
        // null.
        return CounterSource.count()
                > 0 ? ((VideoMotionActivity$10) o).audioNameView : null;
    }

    // Drops the chosen music: the video keeps its own sound.
    @Override
    public void onClick(View view) {
        activity.audioPath = null;
        audioNameViewOf(this).setText(R.string.motion_original_sound);
        audioRemoveViewOf(this).setVisibility(View.GONE);
    }
}
