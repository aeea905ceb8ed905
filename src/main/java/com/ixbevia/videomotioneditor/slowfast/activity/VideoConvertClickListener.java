package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

// Click listener that keeps a reference to its owning VideoConverterActivity.
class VideoConvertClickListener implements View.OnClickListener
{
    final VideoConverterActivity activity;

    VideoConvertClickListener(final VideoConverterActivity activity) {
        this.activity = activity;
    }

    // Reads the owning activity back from a listener, guarded by a control-flow check.
    public static VideoConverterActivity activityOf(final Object o) {
        // Returns null when check() is positive; otherwise o must be a non-null
        // VideoConvertClickListener, or the cast or field read throws.
        return ControlFlowGuard.check()
                <= 0 ? ((VideoConvertClickListener) o).activity : null;
    }

    public static String videoCodecOf(Object activity) {
        // Gives the activity's video codec while the level is zero or below, otherwise null.
        return RuntimeState.currentLevel()
                <= 0
                ? VideoConverterActivity.videoCodecOf((VideoConverterActivity) activity)
                : null;
    }

    @Override
    public void onClick(View view) {
        // which 0: the dialog lists the video codecs.
        VideoConverterActivity activity = activityOf(this);
        ConverterActions.perform(activity,
                videoCodecOf(activity),
                0);
    }
}
