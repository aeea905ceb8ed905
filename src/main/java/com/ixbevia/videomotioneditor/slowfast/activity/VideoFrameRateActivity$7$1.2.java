package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoFrameRateActivity$7$1 implements Runnable {

    final VideoFrameRateActivity$7 this$1;

    // Returns the enclosing instance of the given object, or null when the gate value is positive.
    public static VideoFrameRateActivity$7 getOwner(Object obj) {
        if (ControlFlowGate.value() <= 0) {
            // Throws ClassCastException for other types and NullPointerException when obj is null.
            return ((VideoFrameRateActivity$7$1) obj).this$1;
        }
        return null;
    }
}
