/*
 * Handles a full-screen ad's end, whether dismissed or failed to show, by setting the shared
 * EUGeneralHelper.is_ad_closed flag and passing the activity taken from the held SplashActivity$8
 * to its handleCallback.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ixbevia.videomotioneditor.slowfast.EUGeneralHelper;

class AdFullScreenCallback extends SplashActivity$9 {
    final SplashActivity$8 outer;

    AdFullScreenCallback(final SplashActivity$8 outer) {
        this.outer = outer;
    }

    /**
     * Casts the argument to this class and returns its stored outer instance; any other type
     * throws ClassCastException.
     */
    static SplashActivity$8 enclosingInstance(Object o) {
        return ((AdFullScreenCallback) o).outer;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // Set before the activity is handed on, so the next step already sees the flag set.
        EUGeneralHelper.is_ad_closed = true;
        SplashActivity$8.handleCallback(SplashActivity$8.getOuterActivity(enclosingInstance(this)));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal takes the same path as failure, minus the superclass call.
        EUGeneralHelper.is_ad_closed = true;
        SplashActivity$8.handleCallback(SplashActivity$8.getOuterActivity(enclosingInstance(this)));
    }

    /**
     * Showing the ad leaves the flag untouched until dismissal or failure.
     */
    @Override
    public void onAdShowedFullScreenContent() {

    }
}
