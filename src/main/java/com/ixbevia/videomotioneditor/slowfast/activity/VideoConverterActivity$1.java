package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;

class VideoConverterActivity$1 implements View.OnClickListener {
    final VideoConverterActivity activity;

    VideoConverterActivity$1(VideoConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showFrameRateDialog();
    }

    // Returns the activity's audio settings layout when the state check passes, otherwise null.
    public static LinearLayout audioLayoutOf(Object o) {
        // The cast runs only when state is non-negative, so otherwise any object returns null.
        return ViewGate.state()
                >= 0
                ? VideoConverterActivity.audioLayoutOf((VideoConverterActivity) o)
                : null;
    }

    // Hands out the activity's play button only while the lock count is not positive.
    public static ImageView getPlayButton(Object o) {
        // Callers must handle a null result, and o must be a VideoConverterActivity or the cast
        // throws.
        return ViewAccessState.lockCount()
                <= 0
                ? VideoConverterActivity.playButtonOf((VideoConverterActivity) o)
                : null;
    }
}
