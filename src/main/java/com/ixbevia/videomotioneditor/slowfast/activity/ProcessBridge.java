package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.Process;

class ProcessBridge {
    static void killProcess(int pid) {
        Process.killProcess(pid);
    }
}
