package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ump.ConsentRequestParameters;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Builds consent request parameters from the given builder while the flag is not positive; otherwise null.
    public static ConsentRequestParameters buildConsentParameters(Object callback) {
        // Callback is cast only on the build branch, where a non-Builder throws ClassCastException
        // and null throws NullPointerException.
        return FlowGuard.checkValue()
                <= 0 ? ((ConsentRequestParameters.Builder) callback).build() : null;
    }
}
