package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivityTask implements Runnable {
    final AddAudioActivity outer;

    // Returns the enclosing activity of the given task, or null when the guard value is positive.
    public static AddAudioActivity outerFrom(Object inner) {
        // A non-task or null argument throws only when the guard is not positive.
        return FlowGuard.guardValue()
                <= 0 ? ((AddAudioActivityTask) inner).outer : null;
    }
}
