package com.ixbevia.videomotioneditor.slowfast.activity;

class SplashActivityRunnable implements Runnable {
    final SplashActivity activity;

    SplashActivityRunnable(final SplashActivity activity) {
        this.activity = activity;
    }

    // Shows the interstitial when one waits, else opens StartActivity.
    @Override
    public void run() {
        if (shouldShowAd(activity)) {
            SplashAdLoadCallback.showAdIfReady(activity);
        } else {
            SplashActivity$7.openIfReady(activity);
        }
    }

    // The activity's Ad_Show flag counts only while the guard value is not positive.
    public static boolean shouldShowAd(Object activity) {
        // The cast runs only when the guard is not positive; otherwise any object returns false.
        return ControlFlags.getGuardValue()
                <= 0 && ((SplashActivity) activity).Ad_Show;
    }
}
