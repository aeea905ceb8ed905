package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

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

    // Keeps the loaded interstitial on the activity for the end of the wait.
    static void storeInterstitialAd(SplashActivity$8 callback, InterstitialAd interstitialAd) {
        SplashActivity activity = getOuterActivity(callback);
        activity.mInterstitialAd = interstitialAd;
        activity.Ad_Show = true;
        interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(callback));
    }

    SplashActivity$8(final SplashActivity activity) {
        super();
        this.activity = activity;
    }
    // The process-wide lifecycle owner while the counter is positive, otherwise null.
    public static LifecycleOwner getLifecycleOwner() {
        // Callers must check for null, which is returned whenever the count is zero or negative.
        return counter.count() > 0 ? ProcessLifecycleOwner.get() : null;
    }

    public static void handleCallback(Object o) {
        // Only a negative state launches main; zero or positive does nothing.
        if (ProbeHelper.checkState() < 0) {
            // Throws ClassCastException unless o is a SplashActivity.
            SplashActivity.launchMain((SplashActivity) o);
        }
    }

    // Returns the enclosing activity of the given callback while the guard value is non-negative, otherwise null.
    public static SplashActivity getOuterActivity(Object callback) {
        // The argument must be a SplashActivity$8; any other type throws ClassCastException, and
        // null throws NullPointerException.
        return GuardState.getValue()
                >= 0 ? ((SplashActivity$8) callback).activity : null;
    }
}
