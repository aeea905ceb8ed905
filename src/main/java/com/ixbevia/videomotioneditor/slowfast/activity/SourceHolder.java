package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class SourceHolder {
    static int readOffset() {
        return -1;
    }

    static int readValue() {
        return -1;
    }
}
