package com.ixbevia.videomotioneditor.slowfast.activity;
import com.google.android.gms.ads.FullScreenContentCallback;

class SplashOpenAdActivity$8$1 extends FullScreenContentCallback {

    // Gives back the enclosing activity only while the control flag is negative.
    public static SplashOpenAdActivity getOwnerActivity(Object obj) {
        // Callers must handle null; when the flag is negative, a non-SplashOpenAdActivity$8 obj
        // throws ClassCastException.
        return ControlFlags.currentFlag()
                < 0 ? ((SplashOpenAdActivity$8) obj).owner : null;
    }
}
