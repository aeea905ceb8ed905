package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentInformation;

/**
 * Consent update failure callback tied to one splash activity.
 */
abstract class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * Set by the constructor of a SplashActivity listener.
     */
    SplashActivity activity;

    ConsentUpdateFailureListener(final SplashActivity activity) {
        this.activity = activity;
    }

    // Hands the given activity on to SplashActivity when the control flag is negative.
    public static void skipToNextScreen(Object obj) {
        if (ControlFlowFlag.state() < 0) {
            // obj must be a SplashActivity; the cast throws ClassCastException otherwise, but only
            // when the flag is negative.
            SplashActivity.showNextScreen((SplashActivity) obj);
        }
    }
    /**
     * Set by the constructor of a SplashOpenAdActivity listener.
     */
    SplashOpenAdActivity outer;

    ConsentUpdateFailureListener(final SplashOpenAdActivity outer) {
        this.outer = outer;
    }

    // Returns the enclosing activity of the given listener when the guard value is negative, else null.
    public static SplashOpenAdActivity activityOf(Object obj) {
        // With a negative guard value, obj must be a ConsentUpdateFailureListener, or the cast
        // throws ClassCastException.
        return FlowGuard.guardValue()
                < 0 ? ((ConsentUpdateFailureListener) obj).outer : null;
    }
}
