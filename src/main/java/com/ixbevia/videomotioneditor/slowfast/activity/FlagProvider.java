package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class FlagProvider {
    static int getFlag() {
        return -1;
    }
}
