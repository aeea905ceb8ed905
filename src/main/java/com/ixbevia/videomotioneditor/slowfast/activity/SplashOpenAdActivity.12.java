package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Starts the consent flow on the given activity when the startup check reports a negative value.
    public static void startConsentIfNeeded(Object activity) {
        // The argument must be a SplashOpenAdActivity when the status is negative, or the cast
        // throws ClassCastException.
        if (StartupCheck.status()
                < 0) {
            ((SplashOpenAdActivity) activity).DoConsentProcess();
        }
    }
}
