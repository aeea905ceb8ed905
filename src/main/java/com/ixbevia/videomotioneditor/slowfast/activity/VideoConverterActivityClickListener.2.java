package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager;

class VideoConverterActivityClickListener implements View.OnClickListener {
    final VideoConverterActivity activity;

    VideoConverterActivityClickListener(final VideoConverterActivity activity) {
        this.activity = activity;
    }

    public static MyInterstitialAdsManager getInterstitialAdsManager(Object host) {
        // Returns null unless pending.count() is positive; only then is host cast, so other host
        // types throw ClassCastException.
        return pending.count() > 0 ? ((VideoConverterActivity) host).interstitialAdManager : null;
    }

}
