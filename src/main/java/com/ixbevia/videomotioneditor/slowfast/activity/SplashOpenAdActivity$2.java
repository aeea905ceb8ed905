package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.ump.ConsentInformation;

class SplashOpenAdActivity$2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    // Hands the activity on only while the control-flow state is negative.
    public static void relayConsentInfoUpdate(Object splashOpenAdActivity) {
        // Zero or positive state does nothing.
        if (FlowControl.state()
                < 0) {
            // A non-null argument of any other type throws ClassCastException; null passes the
            // cast.
            SplashOpenAdActivity.handleConsentInfoUpdate((SplashOpenAdActivity) splashOpenAdActivity);
        }
    }
}
