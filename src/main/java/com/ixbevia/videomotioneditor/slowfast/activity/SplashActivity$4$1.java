/*
 * Creates a consent-form dismissal listener tied to the splash activity of its enclosing object,
 * and exposes a static table of encoded shorts behind a guard check.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.ump.ConsentForm;

class SplashActivity$4$1 extends SplashConsentCallback implements ConsentForm.OnConsentFormDismissedListener {

    SplashActivity$4$1(final SplashActivity$4 outer) {
        super(SplashConsentFormListener.activityOf(outer));
    }

    private static final short[] encodedChars = new short[]{1808, 1813, 1794, 1806, 1810, 1822, 1823, 1794, 1812, 1823,
                1797, 1806, 1794, 1812, 1797};

    // Hands out the encoded table only while the guard value is non-negative.
    public static short[] getEncodedChars() {
        if (FlowGuard.state() >= 0) {
            return SplashActivity$4$1.encodedChars;
        }
        // Callers must handle null whenever FlowGuard.state() returns a negative value.
        return null;
    }
}
