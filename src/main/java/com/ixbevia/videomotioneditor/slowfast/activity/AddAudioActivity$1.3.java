package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

class AddAudioActivity$1 implements View.OnClickListener  {
    public static int adjust(Object obj) {
        // Negative status computes the delta; otherwise returns 0 without casting obj.
        return RuntimeStatus.status() < 0
            ? AddAudioActivity.computeDelta((AddAudioActivity) obj)
            : 0;
    }
}
