package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.ump.UserMessagingPlatform;

abstract class ConsentFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    final SplashActivity activity;

    ConsentFailureListener(SplashActivity activity) {
        this.activity = activity;
    }

    // Reads the owning activity back from a listener object, gated on FlowGuard's state.
    public static SplashActivity activityOf(Object listener) {
        // A negative state returns null; otherwise, passing any object that is not a
        // ConsentFailureListener throws ClassCastException.
        return FlowGuard.state()
                >= 0 ? ((ConsentFailureListener) listener).activity : null;
    }
}
