package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
class FlowGuard {
    static int check() {
        return -1;
    }

    static int checkValue() {
        return -1;
    }

    static int computeIndex() {
        return -1;
    }

    static int count() {
        return 1;
    }

    static int current() {
        return -1;
    }

    static int currentState() {
        return -1;
    }

    static int guardValue() {
        return -1;
    }

    static int level() {
        return -1;
    }

    static int selector() {
        return -1;
    }

    static int state() {
        return -1;
    }

    static int value() {
        return -1;
    }
}
