package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class ViewAccessState {
    static int lockCount() {
        return -1;
    }
}
