package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

class SplashOpenAdActivity$3 implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // The FormError is ignored; every consent update failure takes the same path.
        handleConsentFailure(resolveConsentTarget(this));
    }
}
