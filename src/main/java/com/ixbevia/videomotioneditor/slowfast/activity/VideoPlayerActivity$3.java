/*
 * Ties interstitial ad callbacks to a VideoPlayerActivity. A successful ad closes that activity
 * through resolveOwner and handleAdSuccess, while a failed ad leaves it open.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager;

class VideoPlayerActivity$3 extends MyInterstitialAdsManager {
    final VideoPlayerActivity activity;

    VideoPlayerActivity$3(final VideoPlayerActivity activity) {
        super(activity);
        this.activity = activity;
    }

    static VideoPlayerActivity resolveOwner(VideoPlayerActivity$3 ads) {
        return ads.activity;
    }

    static void handleAdSuccess(VideoPlayerActivity activity) {
        activity.finish();
    }
    /**
     * Only a negative state code reaches the forwarding call, so zero or above returns without
     * toggling playback. A non-VideoPlayerActivity obj then fails the cast with
     * ClassCastException.
     */
    public static void playOrPause(Object obj) {
        if (StateCodes.getStateCode() >= 0) {
            return;
        }
        VideoPlayerActivity.playOrPause((VideoPlayerActivity) obj);
    }

    @Override
    public void onFailedInterstitialAd() {
    }
    @Override
    public void onSuccessInterstitialAd() {
        handleAdSuccess(resolveOwner(this));
    }
}
