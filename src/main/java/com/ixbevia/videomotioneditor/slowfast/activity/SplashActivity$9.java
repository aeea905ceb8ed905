package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.gms.ads.FullScreenContentCallback;

class SplashActivity$9 extends FullScreenContentCallback {

    // Hands out the table only while the guard value is not positive.
    public static short[] getEncodedTable() {
        // Any positive guard value yields null, so callers must check for it.
        return ConstantGuard.guardValue()
                <= 0 ? encodedTable : null;
    }
}
