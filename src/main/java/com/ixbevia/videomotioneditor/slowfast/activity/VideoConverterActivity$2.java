package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.ImageView;

class VideoConverterActivity$2 implements View.OnClickListener {
    final VideoConverterActivity activity;

    VideoConverterActivity$2(VideoConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showAudioTrackDialog();
    }

    // Asks the activity only while the guard count is positive; otherwise answers false.
    public static boolean isAudioShown(Object o) {
        // The cast happens only when the count is positive, then non-activity objects throw
        // ClassCastException.
        return FlowGuard.count()
                > 0
                && VideoConverterActivity.isAudioShown((VideoConverterActivity) o);
    }

    // Returns the activity's play button when the condition source is negative, else null.
    public static ImageView getPlayButton(Object o) {
        // Zero yields null; o is cast only on negative values, so a wrong type throws then.
        return ConditionSource.current()
                < 0
                ? VideoConverterActivity.playButtonOf((VideoConverterActivity) o)
                : null;
    }
}
