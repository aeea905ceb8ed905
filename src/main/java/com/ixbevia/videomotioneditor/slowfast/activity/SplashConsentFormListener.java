package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.ump.UserMessagingPlatform;

abstract class SplashConsentFormListener extends ConsentFormListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    final SplashActivity activity;

    SplashConsentFormListener(final SplashActivity activity) {
        this.activity = activity;
    }

    // Gives the listener's activity only while the guard value is negative; otherwise null.
    public static SplashActivity activityOf(Object o) {
        // The cast runs only on a negative guard; then a null or non-listener argument throws.
        return FlowGuard.check()
                < 0 ? ((SplashConsentFormListener) o).activity : null;
    }
}
