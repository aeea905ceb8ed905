package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.Process;

class RuntimeBridge {
    static int myPid() {
        return Process.myPid();
    }

    static void exit(int status) {
        System.exit(status);
    }
}
