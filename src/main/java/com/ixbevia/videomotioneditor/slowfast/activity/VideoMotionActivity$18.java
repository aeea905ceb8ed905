package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;

import com.ixbevia.videomotioneditor.slowfast.utils.Constant;

class VideoMotionActivity$18 implements Runnable {

    final VideoMotionActivity activity;
    final String outputPath;

    VideoMotionActivity$18(final VideoMotionActivity outer, final String path) {
        this.activity = outer;
        this.outputPath = path;
    }

    // Returns the captured path of the given instance while the check level allows it, otherwise null.
    public static String pathOf(Object o) {
        // The cast happens only when the level permits, so a wrong object type then throws
        // ClassCastException.
        return AccessCheck.level() <= 0 ? ((VideoMotionActivity$18) o).outputPath : null;
    }
    public static VideoMotionActivity resolveOwner(Object o) {
        VideoMotionActivity owner = null;
        // Returns null whenever computeResult() is positive; o is then never read.
        if (SharedHelper.computeResult() <= 0) {
            // A non-matching o throws ClassCastException; a null o fails on the field read.
            owner = ((VideoMotionActivity$18) o).activity;
        }
        return owner;
    }

    // Opens the progress screen for the output being made.
    @Override
    public void run() {
        VideoMotionActivity owner = resolveOwner(this);
        owner.startActivity(new Intent(owner, VideoCreationActivity.class)
                .putExtra(Constant.FILE_PATH, pathOf(this))
                .putExtra(Constant.CHECK_VALUE, Constant.SLOW_MOTION));
    }
}
