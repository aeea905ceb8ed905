package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class SplashActivity$8 extends InterstitialAdLoadCallback {
    // The process-wide lifecycle owner while the counter is positive, otherwise null.
    public static LifecycleOwner getLifecycleOwner() {
        // Callers must check for null, which is returned whenever the count is zero or negative.
        return (counter.count() > 0)?ProcessLifecycleOwner.get():null;
    }
}
