package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class RuntimeGuard {
    static int check() {
        return -1;
    }

    static int state() {
        return -1;
    }
}
