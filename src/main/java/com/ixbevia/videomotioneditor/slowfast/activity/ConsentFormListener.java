package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

abstract class ConsentFormListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    // Returns the splash activity's consent information, or null when the guard value is negative.
    public static ConsentInformation getConsentInformation(Object activity) {
        if (OpaquePredicates.getGuardValue() >= 0) {
            // The argument must be a SplashActivity, or this cast throws ClassCastException.
            return ((SplashActivity) activity).mConsentInformation;
        }
        return null;
    }

}
