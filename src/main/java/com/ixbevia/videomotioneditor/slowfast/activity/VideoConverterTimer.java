package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.CountDownTimer;
import android.widget.VideoView;

class VideoConverterTimer extends CountDownTimer {

    // Returns the activity's video view only while the flow state value is not positive.
    public static VideoView getVideoView(Object obj) {
        // The cast is unchecked, so obj must be a VideoConverterActivity whenever the state is not
        // positive.
        return FlowState.value()
                <= 0 ? ((VideoConverterActivity) obj).videoView : null;
    }
}
