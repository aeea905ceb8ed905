package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class ControlFlowState {
    static int getState() {
        return 0;
    }

    static int value() {
        return -1;
    }
}
