package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

/**
 * VideoMotionActivity 内部类 - 点击事件监听器
 */
class VideoMotionActivityClickListener implements View.OnClickListener {
    /**
     * Set once at construction, so each listener stays bound to one activity.
     */
    final VideoMotionActivity activity;

    // Returns the enclosing activity of the given listener while StatusCode.computeRank() is not positive, else null.
    public static VideoMotionActivity activityOrNull(Object o) {
        // When the rank check passes, a non-listener argument throws ClassCastException and null
        // throws NullPointerException.
        return StatusCode.computeRank() <= 0 ? ((VideoMotionActivityClickListener) o).activity : null;
    }
    VideoMotionActivityClickListener(final VideoMotionActivity activity) {
        this.activity = activity;
    }

    /**
     * 如果状态为负数，则交给 VideoMotionActivity.handleMotionTap 处理
     */
    public static void handleMotionTap(Object motion) {
        // The motion argument must be a VideoMotionActivity, or the cast throws
        // ClassCastException.
        if(gesture.state()<0)VideoMotionActivity.handleMotionTap((VideoMotionActivity)motion);
    }

    // Save.
    @Override
    public void onClick(View view) {
        handleMotionTap(activityOrNull(this));
    }
}
