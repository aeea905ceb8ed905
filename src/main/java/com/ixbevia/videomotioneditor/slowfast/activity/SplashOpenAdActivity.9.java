package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {

    /**
     * target must be a SplashOpenAdActivity or the cast throws ClassCastException.
     */
    public static void checkAndSetView(Object target) {
        // SetView runs only when compare() returns a negative value.
        if (Checker.compare() < 0){
            ((SplashOpenAdActivity) target).SetView();
        }
    }
}
