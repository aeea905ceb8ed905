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
}
