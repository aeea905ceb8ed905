/*
 * Holds a VideoMotionActivity for click handling and lets static code fetch it from a listener
 * object, gated by sharedHolder's index.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoMotionClickListener implements View.OnClickListener {
    final VideoMotionActivity activity;

    VideoMotionClickListener(final VideoMotionActivity activity) {
        this.activity = activity;
    }

    // Back: leaves the screen.
    @Override
    public void onClick(View view) {
        outerActivityOf(this).finish();
    }

    // Hands back the listener's enclosing activity only while the shared index is negative.
    public static VideoMotionActivity outerActivityOf(Object listener) {
        // The cast runs only when the index is negative, and then an argument that is not this
        // listener type throws ClassCastException.
        return sharedHolder.currentIndex()
                < 0 ? ((VideoMotionClickListener) listener).activity : null;
    }
}
