package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager;

// Callback that runs once an interstitial ad has loaded successfully.
class VideoMotionActivity$20 extends MyInterstitialAdsManager {
    /**
     * Only the success callback is overridden here; any other ad outcome keeps the inherited
     * handling.
     */
    @Override // com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager
    public void onSuccessInterstitialAd() {
        proceedAfterAd(resolveHost(this));
    }
}
