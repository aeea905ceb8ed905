package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager;

/**
 * Interstitial ad listener that hands a successful ad to its resolved owner.
 */
class VideoPlayerActivity$3 extends MyInterstitialAdsManager {

    @Override
    public void onSuccessInterstitialAd() {
        handleAdSuccess(resolveOwner(this));
    }
}
