package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentInformation;

class SplashOpenAdActivity$3 implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    // Passes the given activity on only while the shared flag is negative.
    public static void handleConsentFailure(Object o) {
        if (ControlFlags.readFlag()
                < 0) {
            // The argument must be a SplashOpenAdActivity or null; any other object throws
            // ClassCastException.
            SplashOpenAdActivity.showAdIfReady((SplashOpenAdActivity) o);
        }
    }
}
