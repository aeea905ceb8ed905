package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoMotionActivity$18
implements Runnable {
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
