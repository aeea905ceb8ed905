package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager;

class VideoConverterActivity$34 extends MyInterstitialAdsManager {

    @Override
    public void onSuccessInterstitialAd() {
        // Success callback; prepareAd must finish first because continueAfterAd takes its result.
        continueAfterAd(prepareAd(this));
    }
}
