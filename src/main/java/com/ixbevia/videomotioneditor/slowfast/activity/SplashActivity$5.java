package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.UserMessagingPlatform;
import com.google.android.ump.FormError;

class SplashActivity$5 extends ConsentFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    SplashActivity$5(final SplashActivity activity) {
        super(activity);
    }

    // Moves the splash screen on once the load status is no longer positive.
    public static void proceedIfLoaded(Object o) {
        if (ConsentStatus.loadStatus()
                <= 0) {
            // The argument must be a SplashActivity; any other object throws ClassCastException
            // here.
            SplashActivity.proceedToNext((SplashActivity) o);
        }
    }
    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // The FormError is ignored; failure handling receives only the owner.
        proceedIfLoaded(activity);
    }
}
