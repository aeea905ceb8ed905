package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class GuardFlags {
    static int flagValue() {
        return 0;
    }

    static int state() {
        return -1;
    }
}
