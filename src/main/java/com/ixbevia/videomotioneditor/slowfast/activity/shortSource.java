package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class shortSource {
    static int count() {
        return 1;
    }

    static int readStatus() {
        return -1;
    }
}
