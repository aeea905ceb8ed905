package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$11$1 implements Runnable {

    // Returns the enclosing AddAudioActivity of an AddAudioActivity$11 while the guard value is negative, else null.
    public static AddAudioActivity getOuterActivity(Object o) {
        // The cast only runs for a negative guard; a wrong type then throws.
        return RuntimeGuard.state() < 0
                ? ((AddAudioActivity$11) o).this$0
                : null;
    }
}
