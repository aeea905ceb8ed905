package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class SplashAdLoadCallback extends InterstitialAdLoadCallback {

    // Hands the activity on to SplashActivity only while the tracker reports a positive count.
    public static void showAdIfReady(Object activity) {
        if (AdRequestTracker.pendingCount() > 0) {
            // Throws ClassCastException unless given a SplashActivity; a non-positive count never
            // reaches this cast.
            SplashActivity.showInterstitial((SplashActivity) activity);
        }
    }
}
