package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class SplashActivity$8 extends InterstitialAdLoadCallback {

    public static void handleCallback(Object o) {
        // Only a negative state launches main; zero or positive does nothing.
        if (ProbeHelper.checkState() < 0) {
            // Throws ClassCastException unless o is a SplashActivity.
            SplashActivity.launchMain((SplashActivity) o);
        }
    }
}
