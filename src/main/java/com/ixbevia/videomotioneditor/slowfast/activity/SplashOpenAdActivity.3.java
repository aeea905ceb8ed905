package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {

    /**
     * Either opens the main screen or retries loading the ad.
     */
    private void ErrorProcess()
    {
        if(!isAdUnavailable()) {
            launchMainScreen(this);
        } else {
            retryAdLoading(this);
        }
    }
}
