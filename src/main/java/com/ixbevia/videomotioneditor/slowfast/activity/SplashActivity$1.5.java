package com.ixbevia.videomotioneditor.slowfast.activity;

class SplashActivity$1 implements Runnable {

    // Hands the activity on only while the gate value is negative.
    public static void forwardToActivity(Object o) {
        if (GateCheck.value()
                < 0) {
            // Throws ClassCastException when o is not a SplashActivity.
            SplashActivity.handle((SplashActivity) o);
        }
    }
}
