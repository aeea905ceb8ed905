package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class Diagnostics {
    static int checkErrorCode() {
        return -1;
    }
}
