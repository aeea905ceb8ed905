package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

// Keeps the loaded consent form and shows it when consent is still required.
class SplashActivity$4 implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The form is stored before the status check, so the activity keeps it even when it is not
        // shown now.
        getActivity(this).mConsentForm = consentForm;
        // Status 2 means the user still has to give consent.
        if (getConsentStatus(getConsentInformation(getActivity(this)))
                == 2) {
            // Only the nested listener sees the dismissal result.
            showConsentForm(consentForm,
                    getActivity(this),
                    new SplashActivity$4$1(this));
        }
    }
}
