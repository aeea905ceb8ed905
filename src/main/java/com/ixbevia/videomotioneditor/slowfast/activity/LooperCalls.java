package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.Looper;

class LooperCalls {
    static Looper mainLooper() {
        return Looper.getMainLooper();
    }
}
