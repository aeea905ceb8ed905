/*
 * Forwards view clicks to a shared click handler, passing along the trimmer activity stored at
 * construction.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoTrimmerActivityClickListener implements View.OnClickListener {

    final VideoTrimmerActivity activity;

    VideoTrimmerActivityClickListener(final VideoTrimmerActivity activity) {
        this.activity = activity;
    }

    // Returns the listener's activity only while the guard value is non-negative.
    public static VideoTrimmerActivity activityOf(Object listener) {
        return AccessGuard.state()
                >= 0 ? ((VideoTrimmerActivityClickListener) listener).activity : null;
    }

    @Override
    public void onClick(View view) {
        // The activity goes through activityOf rather than the field directly, so the handler
        // receives null whenever the guard value is negative.
        TrimmerClickActions.handleClick(activityOf(this));
    }
}
