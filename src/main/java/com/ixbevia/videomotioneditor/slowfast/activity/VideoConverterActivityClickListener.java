package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager;

class VideoConverterActivityClickListener implements View.OnClickListener {

    // Sets the activity's is_a_br_show flag only when the guard value is negative.
    public static boolean setShowBr(Object activity,
            boolean show) {
        // Returns the assigned value; a non-negative guard returns false and leaves the field
        // unchanged.
        return GuardValue.get()
                < 0 ? (((VideoConverterActivity) activity).is_a_br_show = show) : false;
    }

    final VideoConverterActivity activity;

    VideoConverterActivityClickListener(final VideoConverterActivity activity) {
        this.activity = activity;
    }

    public static MyInterstitialAdsManager getInterstitialAdsManager(Object host) {
        // Returns null unless pending.count() is positive; only then is host cast, so other host
        // types throw ClassCastException.
        return pending.count() > 0 ? ((VideoConverterActivity) host).interstitialAdManager : null;
    }

    // Gives the index of the chosen format only while the guard value is negative; otherwise 0.
    public static int selectedFormatIndex(Object o) {
        // The cast happens only on the negative branch, so a non-activity argument throws
        // ClassCastException only there.
        return FlowGuard.checkValue()
                < 0
                ? VideoConverterActivity.selectedFormatIndex((VideoConverterActivity) o)
                : 0;
    }

    // Returns the listener's activity when the guard value is not positive, otherwise null.
    public static VideoConverterActivity getActivity(Object o) {
        // When the guard is not positive, a non-listener o makes the cast throw.
        return FlowGuard.computeIndex() <= 0 ? ((VideoConverterActivityClickListener) o).activity : null;
    }

    @Override
    public void onClick(View view) {
        getActivity(this).showFormatDialog();
    }
}
