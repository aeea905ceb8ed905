package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class appState {
    static int getState() {
        return -1;
    }
}
