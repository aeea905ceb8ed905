package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class ControlFlowGuard {
    static int check() {
        return -1;
    }

    static int guardValue() {
        return 1;
    }

    static int state() {
        return 0;
    }
}
