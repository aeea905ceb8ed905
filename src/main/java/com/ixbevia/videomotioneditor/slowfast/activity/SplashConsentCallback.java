/*
 * When the consent form closes, this callback passes the activity on to
 * SplashConsentListener.handleDismissed. It ignores the FormError, whether one is given or not.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.FormError;

// Dismissal of SplashActivity's consent form: the splash goes on.
class SplashConsentCallback extends ConsentDismissedListener {
    final SplashActivity activity;

    SplashConsentCallback(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        SplashConsentListener.handleDismissed(outerActivityOf(this));
    }
}
