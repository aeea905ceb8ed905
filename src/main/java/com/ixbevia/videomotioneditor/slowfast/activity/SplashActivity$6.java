package com.ixbevia.videomotioneditor.slowfast.activity;



/**
 * Advances past the splash only once the splash state reports ready.
 */
class SplashActivity$6 implements Runnable {
    final SplashActivity activity;

    SplashActivity$6(final SplashActivity activity) {
        this.activity = activity;
    }

    static SplashActivity activityOf(Object o) {
        return ((SplashActivity$6) o).activity;
    }

    // Ready while the splash is still showing: a failed consent update may have left already.
    static boolean isSplashReady(SplashActivity activity) {
        return !activity.isFinishing();
    }

    // Hands the activity to its state check when the launch flag is negative.
    public static void process(Object target) {
        if (LaunchFlags.value()
                < 0) {
            // Throws ClassCastException when target is not a SplashActivity.
            SplashActivity.checkState((SplashActivity) target);
        }
    }
    @Override
    public void run() {
        if (isSplashReady(activityOf(this))) {
            process(activityOf(this));
        }
    }
}
