package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Loads the consent form for this activity, with one callback for success and one for failure.
    public void LoadConsentForm() {
        // Success always hands this activity to manageSubscribe; a form error is silently ignored.
        requestConsentForm(this,
                writeSubscriptionUrl -> manageSubscribe(this), formError -> { });
    }
}
