package com.ixbevia.videomotioneditor.slowfast.activity;

class AudioTaskThread extends Thread {
    final AddAudioActivity activity;

    AudioTaskThread(AddAudioActivity activity) {
        this.activity = activity;
    }

    // Returns the activity that owns the given thread, or null while the gate reports no level.
    public static AddAudioActivity outerActivityOf(Object o) {
        // The cast runs only when the level is positive; a non-thread argument then throws.
        return AccessGate.level() > 0 ? ((AudioTaskThread) o).activity : null;
    }
}
