package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {

    /**
     * The argument must be a SplashOpenAdActivity, or the cast throws.
     */
    public static void exitWhenFinished(Object activity) {
        if (appState.getState()
                <= 0) {
            ((SplashOpenAdActivity) activity).ExitApp();
        }
    }
}
