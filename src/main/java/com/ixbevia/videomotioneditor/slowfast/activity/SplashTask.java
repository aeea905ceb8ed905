package com.ixbevia.videomotioneditor.slowfast.activity;

/**
 * Runnable started from SplashActivity.
 */
class SplashTask implements Runnable {
    final SplashActivity activity;

    SplashTask(final SplashActivity activity) {
        this.activity = activity;
    }

    // Loads the interstitial once consent is settled.
    @Override
    public void run() {
        getOuter(this).LoadInterstitialAd();
    }

    /**
     * Returns the SplashActivity held by the given task while KeyHolder.lookup() is negative,
     * otherwise null.
     */
    public static SplashActivity getOuter(Object o) {
        // o is only cast when lookup() is negative; a null or non-SplashTask o then throws.
        return KeyHolder.lookup()
                < 0 ? ((SplashTask) o).activity : null;
    }
}
