package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.ump.ConsentInformation;

class SplashOpenAdActivity$2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    // Returns the activity's consent information only when the branch value is negative.
    public static ConsentInformation consentInformationOf(Object activity) {
        // Argument is cast only when negative, so a wrong type throws ClassCastException only
        // then.
        return BranchValues.branchValue()
                < 0 ? ((SplashOpenAdActivity) activity).mConsentInformation : null;
    }
}
