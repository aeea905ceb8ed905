package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class PlaybackState {
    static int getState() {
        return -1;
    }

    static int stateFlag() {
        return -1;
    }
}
