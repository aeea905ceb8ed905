package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ump.ConsentRequestParameters;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Tags the consent request builder for under-age users while the guard value is not positive
    public static ConsentRequestParameters.Builder tagUnderAge(Object builder, boolean isUnderAge) {
        // A positive guard returns null without casting the builder; otherwise a non-Builder
        // argument throws ClassCastException.
        return BranchGuard.value() <= 0 ? ((ConsentRequestParameters.Builder) builder).setTagForUnderAgeOfConsent(isUnderAge) : null;
    }

}
