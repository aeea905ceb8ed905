package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class ConditionSource {
    static int current() {
        return -1;
    }

    static int currentValue() {
        return 1;
    }

    static int readCondition() {
        return -1;
    }
}
