package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Context;
import com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager;

class VideoConverterActivity$34 extends MyInterstitialAdsManager {
    final VideoConverterActivity activity;

    VideoConverterActivity$34(final VideoConverterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    // Gives the enclosing activity of the given ads manager while the guard level is not positive, else null.
    public static VideoConverterActivity outerActivityOf(Object o) {
        // The cast happens only when the level is zero or below, so a non-matching object throws
        // ClassCastException only then.
        return FlowGuard.level()
                <= 0 ? ((VideoConverterActivity$34) o).activity : null;
    }

    static void continueAfterAd(VideoConverterActivity activity) {
        activity.startConversion();
    }

    @Override
    public void onSuccessInterstitialAd() {
        // Go-on callback (also reached when no ad shows): the conversion starts.
        continueAfterAd(outerActivityOf(this));
    }
}
