package com.ixbevia.videomotioneditor.slowfast.activity;


import java.io.IOException;

class AddAudioActivity$11$1 implements Runnable {
    final AddAudioActivity$11 previewThread;
    final IOException exception;

    AddAudioActivity$11$1(final AddAudioActivity$11 previewThread, final IOException exception) {
        this.previewThread = previewThread;
        this.exception = exception;
    }

    @Override
    public void run() {
        AddAudioActivity activity = getOuterActivity(previewThread);
        activity.showFinalAlert(activity.readErrorMessage(exceptionOf(this)));
    }

    // Returns the captured exception of the given instance, or null when the guard value is negative.
    public static IOException exceptionOf(Object o) {
        // With a non-negative state, o is cast, so another type throws ClassCastException and null
        // throws NullPointerException.
        return ControlFlowGuard.state()
                >= 0 ? ((AddAudioActivity$11$1) o).exception : null;
    }

    // Returns the enclosing AddAudioActivity of an AddAudioActivity$11 while the guard value is negative, else null.
    public static AddAudioActivity getOuterActivity(Object o) {
        // The cast only runs for a negative guard; a wrong type then throws.
        return RuntimeGuard.state() < 0
                ? ((AddAudioActivity$11) o).activity
                : null;
    }
}
