package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.ump.ConsentForm;

// Listener for a dismissed consent form.
abstract class ConsentDismissedListener implements ConsentForm.OnConsentFormDismissedListener {

    /** Returns the SplashActivity that encloses the given consent callback, or null when the guard value is not positive. */
    public static SplashActivity outerActivityOf(Object o) {
        // The cast runs only when the guard is positive; then any non-callback argument throws
        // ClassCastException.
        return StartupGuard.state()
                > 0 ? ((SplashConsentCallback) o).activity : null;
    }
}
