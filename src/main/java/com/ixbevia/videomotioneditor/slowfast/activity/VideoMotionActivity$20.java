package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Context;

import com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager;

// Save's interstitial: once it closes, or at once when there is none, the job goes on.
class VideoMotionActivity$20 extends VideoMotionInterstitialAds {
    VideoMotionActivity$20(final VideoMotionActivity activity, Context context) {
        super(activity, context);
    }

    /**
     * Only the success callback is overridden here; any other ad outcome keeps the inherited
     * handling.
     */
    @Override // com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager
    public void onSuccessInterstitialAd() {
        runOnActivity(outerOf(this));
    }
}
