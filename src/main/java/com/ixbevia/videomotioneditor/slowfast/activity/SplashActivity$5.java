package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.ump.UserMessagingPlatform;

class SplashActivity$5 implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    // Moves the splash screen on once the load status is no longer positive.
    public static void proceedIfLoaded(Object o) {
        if (ConsentStatus.loadStatus()
                <= 0) {
            // The argument must be a SplashActivity; any other object throws ClassCastException
            // here.
            SplashActivity.proceedToNext((SplashActivity) o);
        }
    }
}
