/*
 * Reacts to a failed User Messaging Platform consent-information update by passing the splash
 * activity to skipToNextScreen.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

class SplashActivity$3 extends ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    SplashActivity$3(final SplashActivity activity) {
        super(activity);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // The FormError is never inspected, so every failure takes this same path.
        skipToNextScreen(activity);
    }
}
