package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentInformation;

/**
 * Consent update failure callback tied to one splash activity.
 */
class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    final SplashOpenAdActivity outer;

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
