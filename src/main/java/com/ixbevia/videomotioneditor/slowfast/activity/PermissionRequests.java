package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class PermissionRequests {
    static int getRequestCount() {
        return -1;
    }
}
