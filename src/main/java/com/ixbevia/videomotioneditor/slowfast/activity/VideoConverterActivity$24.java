package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.DialogInterface;
import android.widget.TextView;

import com.arthenica.mobileffmpeg.FFmpeg;

class VideoConverterActivity$24 implements DialogInterface.OnDismissListener {
    private static final short[] encodedStrings = {2898, 2899, 2909, 2898, 2627, 2635, 2634, 2631, 2651, 2627, 1555, 1552, 1544};
    final VideoConverterActivity activity;

    VideoConverterActivity$24(VideoConverterActivity activity) {
        this.activity = activity;
    }

    // Returns the activity's status view while the flow switch is negative, otherwise null.
    public static TextView findStatusText(Object o) {
        // The cast runs only on the negative branch, so a non-activity argument throws
        // ClassCastException only then; otherwise any argument, even null, returns null.
        return FlowSwitch.currentState()
                < 0
                ? VideoConverterActivity.getStatusTextView((VideoConverterActivity) o)
                : null;
    }

    // Returns the conversion's progress percent while the converter state is positive, else 0.
    public static int progressPercentOf(Object o) {
        // o is cast only when state is positive; a non-activity object then throws
        // ClassCastException.
        return VideoConverterService.getState()
                > 0
                ? VideoConverterActivity.progressPercentOf((VideoConverterActivity) o)
                : 0;
    }

    // Returns the enclosing activity of the given listener only while the gate level is not positive.
    public static VideoConverterActivity activityOf(Object o) {
        // When the level is positive o is never cast; otherwise null or another type throws.
        return StaticGate.level() <= 0 ? ((VideoConverterActivity$24) o).activity : null;
    }

    /**
     * The getter returns this array itself, so a caller writing into it changes every later
     * result.
     */
    private static final short[] encodedShorts =
            new short[]{2898, 2899, 2909, 2898, 2627, 2635, 2634, 2631, 2651, 2627, 1555, 1552, 1544};

    // Hands out the encoded table only while the source reports a positive count, else null.
    public static short[] pickEncodedShorts() {
        return (shortSource.count() > 0) ? encodedShorts : null;
    }

    // Closing the progress dialog stops a conversion that is still running.
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (activityOf(this).compressTask.isAlive()) {
            FFmpeg.cancel();
        }
    }
}
