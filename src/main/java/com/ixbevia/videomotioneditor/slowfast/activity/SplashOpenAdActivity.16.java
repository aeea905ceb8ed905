package com.ixbevia.videomotioneditor.slowfast.activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Returns the consent information for the given context while the status is not positive, else null.
    public static ConsentInformation getConsentInformation(Object context) {
        // A non-Context argument throws ClassCastException; zero and negative statuses both fetch
        // the consent information.
        return ConsentRecord.status()
                <= 0 ? UserMessagingPlatform.getConsentInformation((Context) context) : null;
    }
}
