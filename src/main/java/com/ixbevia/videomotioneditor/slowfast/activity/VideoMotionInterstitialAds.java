package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Context;


class VideoMotionInterstitialAds extends VideoMotionActivityAds {
    final VideoMotionActivity outer;

    VideoMotionInterstitialAds(final VideoMotionActivity outer, Context context) {
        super(outer, context);
        this.outer = outer;
    }

    // Gives the enclosing activity of the given instance while the guard value is negative, else null.
    public static VideoMotionActivity outerOf(Object obj) {
        // Other object types throw ClassCastException and null throws NullPointerException, but
        // only when the guard value is negative.
        return FlowGuard.guardValue()
                < 0 ? ((VideoMotionInterstitialAds) obj).outer : null;
    }

    /**
     * Interstitial load failures are ignored here.
     */
    @Override
    public void onFailedInterstitialAd() {
    }
}
