package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ump.UserMessagingPlatform;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Loads the consent form only when the gate check returns a positive value.
    public static void loadConsentForm(
            Object context,
            Object onConsentFormLoadSuccessListener,
            Object onConsentFormLoadFailureListener) {
        // On a zero or negative result the method returns without handing either listener on, so
        // the caller gets no load callback.
        if (ConsentGate.check() <= 0)
            return;
        // A wrongly typed argument throws ClassCastException here, while null passes the cast.
        UserMessagingPlatform.loadConsentForm(
                (Context) context,
                (UserMessagingPlatform.OnConsentFormLoadSuccessListener) onConsentFormLoadSuccessListener,
                (UserMessagingPlatform.OnConsentFormLoadFailureListener) onConsentFormLoadFailureListener);
    }
}
