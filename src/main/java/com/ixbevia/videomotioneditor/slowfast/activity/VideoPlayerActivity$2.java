/*
 * Click listener holding its VideoPlayerActivity, exposed through a static accessor gated on
 * ConditionSource.currentValue().
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoPlayerActivity$2 implements View.OnClickListener {
    final VideoPlayerActivity activity;

    VideoPlayerActivity$2(final VideoPlayerActivity activity) {
        this.activity = activity;
    }

    // Back: the interstitial first; without one the screen closes at once.
    @Override
    public void onClick(View view) {
        outerActivityOf(this).interstitialAds.ShowInterstitialAd();
    }

    public static VideoPlayerActivity outerActivityOf(Object obj) {
        // Zero or negative yields null; otherwise obj must be this listener type, or the cast throws.
        if (ConditionSource.currentValue() <= 0) {
            return null;
        }
        return ((VideoPlayerActivity$2) obj).activity;
    }
}
