package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.ump.ConsentForm;

// Keeps the loaded consent form and shows it when consent is still required.
class SplashActivity$4 extends SplashConsentFormListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    SplashActivity$4(final SplashActivity activity) {
        super(activity);
    }

    // Reads the consent status of the given ConsentInformation, or 0 when the gate value is not negative.
    public static int readConsentStatus(Object consentInformation) {
        // The cast runs only on a negative flag; otherwise any argument, even null or another
        // type, returns 0 without throwing.
        return StatusGate.flag() < 0 ? ((ConsentInformation) consentInformation).getConsentStatus() : 0;
    }
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The form is stored before the status check, so the activity keeps it even when it is not
        // shown now.
        activityOf(this).mConsentForm = consentForm;
        // Status 2 means the user still has to give consent.
        if (readConsentStatus(getConsentInformation(activityOf(this)))
                == 2) {
            // Only the nested listener sees the dismissal result.
            consentForm.show(
                    activityOf(this),
                    new SplashActivity$4$1(this));
        }
    }
}
