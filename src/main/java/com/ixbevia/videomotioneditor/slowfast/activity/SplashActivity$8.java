package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Callback that runs when an interstitial ad finishes loading; keeps a reference to the enclosing activity.
class SplashActivity$8 extends InterstitialAdLoadCallback {
    /**
     * Set once by the constructor and never reassigned.
     */
    final SplashActivity activity;

    /**
     * Only successful loads reach this method, and load failures get no handling because
     * onAdFailedToLoad is not overridden.
     */
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        storeInterstitialAd(this,
                interstitialAd);
    }

    SplashActivity$8(final SplashActivity activity) {
        super();
        this.activity = activity;
    }
}
