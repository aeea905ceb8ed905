package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.SeekBar;

class VideoConverterSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final VideoConverterActivity activity;

    VideoConverterSeekBarListener(VideoConverterActivity activity) {
        this.activity = activity;
    }

        /** Returns the owning activity of the given listener while the flow guard state is negative, else null. */
        public static VideoConverterActivity outerOf(Object obj) {
                // Only a negative state touches obj: a non-listener throws ClassCastException, and
                // null throws NullPointerException.
                return FlowGuard.currentState() < 0
                                ? ((VideoConverterSeekBarListener) obj).activity
                                : null;
        }
}
