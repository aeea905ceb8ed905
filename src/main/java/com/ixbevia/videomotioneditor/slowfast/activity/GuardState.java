package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class GuardState {
    static int current() {
        return 0;
    }

    static int currentValue() {
        return 0;
    }

    static int getValue() {
        return 0;
    }

    static int value() {
        return 0;
    }
}
