package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {
    // Loads the app-open ad when the status check reports zero or less.
    public static void checkAndLoadAppOpenAd(Object activity) {
        // The argument must be a SplashOpenAdActivity, or the cast throws ClassCastException.
        if (AdStatusSource.queryStatus() <= 0) {
            ((SplashOpenAdActivity) activity).LoadAppOpenAd();
        }
    }

}
