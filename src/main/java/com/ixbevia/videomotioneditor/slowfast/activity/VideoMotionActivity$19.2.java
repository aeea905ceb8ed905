package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoMotionActivity$19 implements Runnable {

    // Reads the activity's motion value while the guard state is non-negative, else returns zero.
    public static float motionScore(Object o) {
        // The cast happens only for a non-negative state; a non-VideoMotionActivity argument then
        // throws ClassCastException.
        return MotionGuard.state()
                >= 0
                ? VideoMotionActivity.motionValue((VideoMotionActivity) o)
                : 0.0F;
    }
}
