/*
 * Passes consent form dismissal to the splash activity only when the status is negative.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.ump.ConsentForm;

abstract class SplashConsentListener implements ConsentForm.OnConsentFormDismissedListener {

    public static void handleDismissed(Object o) {
        if (ConsentStatus.status() < 0) {
            // The cast throws ClassCastException unless o is a SplashActivity.
            SplashActivity.dismissConsent((SplashActivity) o);
        }
    }
}
