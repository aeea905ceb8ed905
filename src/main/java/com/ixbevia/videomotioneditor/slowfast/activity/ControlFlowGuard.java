package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
class ControlFlowGuard {
    static int check() {
        return -1;
    }

    static int guardValue() {
        return 1;
    }

    static int state() {
        return 0;
    }
}
