package com.ixbevia.videomotioneditor.slowfast.activity;

/**
 * Advances past the splash only once the splash state reports ready.
 */
class SplashActivity$6 implements Runnable {

    @Override
    public void run() {
        if (isSplashReady(checkSplashState(this))) {
            // Splash state is fetched again here instead of reusing the checked value.
            startNextStep(checkSplashState(this));
        }
    }
}
