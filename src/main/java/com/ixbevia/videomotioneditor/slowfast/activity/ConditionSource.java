package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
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
