package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class SplashOpenAdActivity$8$1 extends FullScreenContentCallback {
    final SplashOpenAdActivity$8 outer;

    SplashOpenAdActivity$8$1(final SplashOpenAdActivity$8 outer) {
        this.outer = outer;
    }

    // Once the ad is gone, StartActivity opens.
    @Override
    public void onAdDismissedFullScreenContent() {
        outer.owner.StartScreen();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        outer.owner.StartScreen();
    }

    // Gives back the enclosing activity only while the control flag is negative.
    public static SplashOpenAdActivity getOwnerActivity(Object obj) {
        // Callers must handle null; when the flag is negative, a non-SplashOpenAdActivity$8 obj
        // throws ClassCastException.
        return ControlFlags.currentFlag()
                < 0 ? ((SplashOpenAdActivity$8) obj).owner : null;
    }
}
