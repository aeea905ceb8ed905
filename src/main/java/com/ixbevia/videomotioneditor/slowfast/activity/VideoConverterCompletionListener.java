package com.ixbevia.videomotioneditor.slowfast.activity;

import android.media.MediaPlayer;

class VideoConverterCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoConverterActivity activity;

    VideoConverterCompletionListener(final VideoConverterActivity activity) {
        this.activity = activity;
    }

    // Returns the listener's activity while the guard state is not positive, otherwise null.
    public static VideoConverterActivity getOuter(Object obj) {
        // The cast runs only when the guard state is not positive, so a wrong argument type throws
        // only then.
        return FlowGuard.state()
                <= 0 ? ((VideoConverterCompletionListener) obj).activity : null;
    }
}
