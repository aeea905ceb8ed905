package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class Dispatcher {
    static int index() {
        return 0;
    }
}
