package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Context;

// Save's interstitial: once it closes, or at once when there is none, the job goes on.
class VideoMotionActivity$20 extends VideoMotionInterstitialAds {
    VideoMotionActivity$20(final VideoMotionActivity activity, Context context) {
        super(activity, context);
    }

    /**
     * Only the success callback is overridden here; any other ad outcome keeps the inherited
     * handling.
     */
    @Override
    public void onSuccessInterstitialAd() {
        runOnActivity(outerOf(this));
    }
}
