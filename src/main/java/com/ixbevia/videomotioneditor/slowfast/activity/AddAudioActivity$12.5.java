package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$12 extends Thread {

    // Measures the value only while the guard level is positive; otherwise yields 0.
    public static int evaluate(Object value) {
        // The level is read on every call and never cached here.
        return GuardConfig.activeLevel()
                > 0
                ? ObjectMetrics.measure(value)
                : 0;
    }
}
