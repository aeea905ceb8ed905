package com.ixbevia.videomotioneditor.slowfast.activity;

class SplashActivity$6 implements Runnable {

    // Hands the activity to its state check when the launch flag is negative.
    public static void process(Object target) {
        if (LaunchFlags.value()
                < 0) {
            // Throws ClassCastException when target is not a SplashActivity.
            SplashActivity.checkState((SplashActivity) target);
        }
    }
}
