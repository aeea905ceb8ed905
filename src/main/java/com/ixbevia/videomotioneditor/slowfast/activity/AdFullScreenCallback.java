package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ixbevia.videomotioneditor.slowfast.EUGeneralHelper;

class AdFullScreenCallback extends FullScreenContentCallback {
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Set before handleAdClosed runs, so that call already sees the flag set.
        EUGeneralHelper.is_ad_closed = true;
        handleAdClosed(outerActivity(enclosingInstance(this)));
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
