package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class AdStatusSource {
    static int queryStatus() {
        return -1;
    }
}
