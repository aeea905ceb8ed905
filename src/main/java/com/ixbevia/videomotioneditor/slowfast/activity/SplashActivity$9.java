/*
 * Runs when a full-screen ad fails to show: it passes the table and fixed numbers to two hooks,
 * then sets the shared closed flag.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import com.ixbevia.videomotioneditor.slowfast.EUGeneralHelper;

class SplashActivity$9 extends FullScreenContentCallback {

    private static final short[] encodedTable = {};

    // Hands out the table only while the guard value is not positive.
    public static short[] getEncodedTable() {
        return ConstantGuard.guardValue()
                <= 0 ? encodedTable : null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The table passed here is null whenever the guard value is positive.
        AdCallbackHook.dispatch(getEncodedTable(),
                24, 3, 659);
        AdStateHook.record(getEncodedTable(),
                27, 22, 1508);
        // Set last, after both hooks run, so the static flag reads as closed even though the ad
        // never appeared.
        EUGeneralHelper.is_ad_closed = true;
    }
}
