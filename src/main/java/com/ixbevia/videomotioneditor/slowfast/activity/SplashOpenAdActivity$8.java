package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

// Load callback of the splash's app-open ad.
class SplashOpenAdActivity$8 extends AppOpenAd.AppOpenAdLoadCallback {
    final SplashOpenAdActivity owner;

    SplashOpenAdActivity$8(final SplashOpenAdActivity owner) {
        this.owner = owner;
    }

    // Keeps the ad for the end of the wait, which then shows it.
    @Override
    public void onAdLoaded(AppOpenAd ad) {
        owner.app_open_ad = ad;
        ad.setFullScreenContentCallback(new SplashOpenAdActivity$8$1(this));
        SplashOpenAdActivity.checkAndSetView(owner);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        SplashOpenAdActivity.processErrorIfFailed(owner);
    }
}
