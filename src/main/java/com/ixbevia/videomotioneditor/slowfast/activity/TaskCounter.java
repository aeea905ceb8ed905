package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class TaskCounter {
    static int count() {
        return -1;
    }

    static int pendingCount() {
        return -1;
    }
}
