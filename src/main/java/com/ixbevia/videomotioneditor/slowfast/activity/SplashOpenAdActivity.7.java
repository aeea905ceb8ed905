package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {

    boolean Ad_Show = false;
    /**
     * Launches StartActivity through AdHelper; this method itself never calls finish().
     */
    private void StartScreenWithoutFinish() {
        Ad_Show = false;
        AdHelper.showAdThenStart(this,
                new Intent(this, StartActivity.class));
        AdPreloader.showAd(this, 0, 0);
    }
}
