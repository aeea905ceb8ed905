package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Runs the activity's error handling when the reported code is negative.
    public static void processErrorIfFailed(Object obj) {
        // obj must be a SplashOpenAdActivity or the cast throws; zero is success.
        if (Diagnostics.checkErrorCode() < 0) {
            ((SplashOpenAdActivity) obj).ErrorProcess();
        }
    }
}
