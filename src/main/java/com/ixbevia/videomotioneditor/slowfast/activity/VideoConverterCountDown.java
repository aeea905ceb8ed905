package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.CountDownTimer;

// Countdown timer bound to the VideoConverterActivity that created it.
class VideoConverterCountDown extends CountDownTimer {
    final VideoConverterActivity outer;

    // Gives back the timer's activity while the gate level is not positive, else null.
    public static VideoConverterActivity outerOrNull(Object obj) {
        // When the level is positive obj is never cast; otherwise a non-timer obj throws
        // ClassCastException.
        return RuntimeGate.level()
                <= 0 ? ((VideoConverterCountDown) obj).outer : null;
    }
}
