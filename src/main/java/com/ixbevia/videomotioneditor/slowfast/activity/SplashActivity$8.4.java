package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class SplashActivity$8 extends InterstitialAdLoadCallback {
    final SplashActivity activity;

    // Returns the enclosing activity of the given callback while the guard value is non-negative, otherwise null.
    public static SplashActivity getOuterActivity(Object other) {
        // The argument must be a SplashActivity$8; any other type throws ClassCastException, and
        // null throws NullPointerException.
        return GuardState.getValue()
                >= 0 ? ((SplashActivity$8) other).activity : null;
    }
}
