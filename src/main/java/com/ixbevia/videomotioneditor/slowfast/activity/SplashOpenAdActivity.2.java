package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

// Consent flow: builds the consent request parameters and asks for a consent
// information update. These members are declared elsewhere in the class and used here:
//   buildConsentParameters(ConsentRequestParameters.Builder, boolean)
//   requestConsentInfoUpdate(ConsentInformation, Activity, ConsentRequestParameters, success listener, failure listener)
//   getConsentInformation(Context)
public class SplashOpenAdActivity extends AppCompatActivity {

    ConsentInformation mConsentInformation;

    /**
     * Order matters: build the request parameters, fetch the consent information, then request an
     * update that uses both.
     */
    private void DoConsentProcess() {
        ConsentRequestParameters parameters = buildConsentParameters(new ConsentRequestParameters.Builder(), false);
        // Assign this before the request because the success callback reads this field.
        mConsentInformation = getConsentInformation(this);
        requestConsentInfoUpdate(mConsentInformation, this, parameters, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {

            public void onConsentInfoUpdateSuccess() {
                // The form is loaded only when one is available; otherwise the success path ends
                // with nothing loaded.
                if (mConsentInformation.isConsentFormAvailable()) {
                    loadConsentForm();
                }
            }
        }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {

            @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
            public void onConsentInfoUpdateFailure(FormError formError) {

            }
        });
    }
}
