package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConverterActivity$36 implements View.OnClickListener {
    final VideoConverterActivity activity;

    VideoConverterActivity$36(VideoConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dispatchClick(activity);
    }

    // Forwards the click to the activity only while the flag is positive.
    public static void dispatchClick(Object target) {
        if (ControlFlags.getFlag() > 0) {
            // Target must be a VideoConverterActivity, or the cast throws ClassCastException.
            VideoConverterActivity.onConvertClick((VideoConverterActivity) target);
        }
    }
}
