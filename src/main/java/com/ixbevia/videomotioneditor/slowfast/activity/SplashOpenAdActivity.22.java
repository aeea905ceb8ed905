package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Builds the request only while RequestCounter.remaining() is not positive; otherwise returns null.
    public static AdRequest createAdRequest(Object builder) {
        AdRequest adRequest = null;
        if (RequestCounter.remaining() <= 0) {
            // The cast throws ClassCastException unless builder is an AdRequest.Builder, and a
            // null builder throws NullPointerException.
            adRequest = ((AdRequest.Builder) builder).build();
        }

        return adRequest;
    }

}
