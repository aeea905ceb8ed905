package com.ixbevia.videomotioneditor.slowfast.activity;

/**
 * Package-private; every run() call resolves hostOf(this) anew, nothing cached here.
 */
class SplashStarter implements Runnable {
    final SplashActivity activity;

    SplashStarter(final SplashActivity activity) {
        this.activity = activity;
    }

    static SplashActivity hostOf(Object o) {
        return ((SplashStarter) o).activity;
    }

    @Override
    public void run() {
        // Resolves a value from this runnable and passes it on to the deferred step.
        SplashActivity.showMain(hostOf(this));
    }
}
