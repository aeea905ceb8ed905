package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

class SplashActivity$4 implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    final SplashActivity this$0;

    SplashActivity$4(final SplashActivity this$0) {
        this.this$0 = this$0;
    }

    // Reads the consent status of the given ConsentInformation, or 0 when the gate value is not negative.
    public static int readConsentStatus(Object consentInformation) {
        // The cast runs only on a negative flag; otherwise any argument, even null or another
        // type, returns 0 without throwing.
        return StatusGate.flag() < 0 ? ((ConsentInformation) consentInformation).getConsentStatus() : 0;
    }
}
