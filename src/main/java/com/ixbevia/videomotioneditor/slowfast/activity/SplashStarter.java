package com.ixbevia.videomotioneditor.slowfast.activity;

/**
 * Package-private; every run() call resolves hostOf(this) anew, nothing cached here.
 */
class SplashStarter implements Runnable {

    @Override
    public void run() {
        // Resolves a value from this runnable and passes it on to the deferred step.
        runDeferredStep(hostOf(this));
    }
}
