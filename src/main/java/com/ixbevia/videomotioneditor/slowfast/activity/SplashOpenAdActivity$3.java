/*
 * Reacts to a failed consent-information update by handing the outer splash activity to its
 * ad-showing routine, but only when the flag read from ControlFlags is negative.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

class SplashOpenAdActivity$3 extends ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    SplashOpenAdActivity$3(final SplashOpenAdActivity outer) {
        super(outer);
    }

    // Passes the given activity on only while the shared flag is negative.
    public static void handleConsentFailure(Object o) {
        if (ControlFlags.readFlag()
                < 0) {
            // The cast throws ClassCastException if o is not a SplashOpenAdActivity.
            SplashOpenAdActivity.showAdIfReady((SplashOpenAdActivity) o);
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // The FormError is ignored, so every failure follows the same path.
        handleConsentFailure(activityOf(this));
    }
}
