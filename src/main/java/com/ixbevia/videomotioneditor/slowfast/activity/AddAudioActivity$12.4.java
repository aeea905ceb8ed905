package com.ixbevia.videomotioneditor.slowfast.activity;
import android.os.Handler;

class AddAudioActivity$12 extends Thread {

    // Returns the activity's handler while the state flag is negative, otherwise null.
    public static Handler handlerFor(Object o) {
        // The cast runs only on the negative branch, so other argument types fail only there.
        return StateFlags.currentState()
                < 0
                ? AddAudioActivity.handlerOf((AddAudioActivity) o)
                : null;
    }
}
