package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Context;

import com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager;

class VideoMotionActivityAds extends MyInterstitialAdsManager {
    final VideoMotionActivity activity;

    VideoMotionActivityAds(final VideoMotionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    // Hands the given activity on to VideoMotionActivity while the control flag is positive.
    public static void runOnActivity(Object o) {
        // At zero or below, the call does nothing.
        if (ControlFlags.currentFlag() > 0) {
            // The argument must be a VideoMotionActivity; any other object throws
            // ClassCastException here.
            VideoMotionActivity.afterInterstitial((VideoMotionActivity) o);
        }
    }
}
