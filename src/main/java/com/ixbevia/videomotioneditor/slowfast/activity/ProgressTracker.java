package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class ProgressTracker {
    static int current() {
        return -1;
    }

    static int progressCode() {
        return -1;
    }
}
