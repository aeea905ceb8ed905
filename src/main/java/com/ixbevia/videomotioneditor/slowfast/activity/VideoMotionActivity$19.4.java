package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoMotionActivity$19 implements Runnable {

    // Hands out the shared table only while the status check reports a negative value.
    public static short[] getShortTable() {
        // Callers must handle null when the status is zero or positive.
        return shortSource.readStatus() < 0 ? short_ : null;
    }
}
