package com.ixbevia.videomotioneditor.slowfast.activity;



class VideoMotionActivity$18 implements Runnable {

    final VideoMotionActivity this$0;
    final String val$path;

    VideoMotionActivity$18(final VideoMotionActivity outer, final String path) {
        this.this$0 = outer;
        this.val$path = path;
    }

    // Returns the captured path of the given instance while the check level allows it, otherwise null.
    public static String pathOf(Object o) {
        // The cast happens only when the level permits, so a wrong object type then throws
        // ClassCastException.
        return AccessCheck.level() <= 0 ? ((VideoMotionActivity$18) o).val$path : null;
    }
    final VideoMotionActivity activity;

    public static VideoMotionActivity resolveOwner(Object o) {
        VideoMotionActivity owner = null;
        // Returns null whenever computeResult() is positive; o is then never read.
        if (SharedHelper.computeResult() <= 0) {
            // A non-matching o throws ClassCastException; a null o fails on the field read.
            VideoMotionActivity$18 helper = (VideoMotionActivity$18)o;
            owner = helper.activity;
        }
        return owner;
    }
}
