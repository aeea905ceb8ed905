package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class BranchGuard {
    static int guardValue() {
        return 0;
    }

    static int value() {
        return -1;
    }
}
