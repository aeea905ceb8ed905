package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {
    /**
     * Stays false until SetView runs.
     */
    boolean in_app_check = false;

    private void SetView() {
        // Set before scheduling, so the delayed step already sees this result.
        in_app_check = isInAppCheckPassed();
        // Schedules the next step on a new handler, five seconds from now.
        HandlerCalls.postDelayed(new Handler(LooperCalls.mainLooper()), () -> {
            activity();
        }, 5000L);
    }
}
