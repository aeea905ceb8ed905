package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come before the layout is set.
        super.onCreate(savedInstanceState);
        // The id passed here is combined at runtime from masked parts.
        ContentViews.setContentView(this,
                0x7f177cbb ^ 0x1d5f
                ^ unmaskValue(LayoutIdSeed.seed())
                ^ unmaskValue(LayoutIdMask.mask()));
        // Runs only after the layout is in place.
        startSplash(this);
    }
}
