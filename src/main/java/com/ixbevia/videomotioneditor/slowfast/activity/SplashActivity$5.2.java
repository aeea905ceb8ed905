package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

class SplashActivity$5 implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // The FormError is ignored; failure handling receives only the resolved owner.
        handleConsentFormFailure(resolveOwner(this));
    }
}
