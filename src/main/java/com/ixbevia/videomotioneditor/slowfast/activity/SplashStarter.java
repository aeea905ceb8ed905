/*
 * A Runnable that holds a SplashActivity and, when run, hands it to the static
 * SplashActivity.showMain.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

// Opens StartActivity once the interstitial is gone.
class SplashStarter implements Runnable {
    final SplashActivity activity;

    SplashStarter(final SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast throws ClassCastException for anything but a SplashStarter.
     */
    static SplashActivity hostOf(Object o) {
        return ((SplashStarter) o).activity;
    }

    @Override
    public void run() {
        SplashActivity.showMain(hostOf(this));
    }
}
