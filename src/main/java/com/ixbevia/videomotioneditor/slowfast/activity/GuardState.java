package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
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
