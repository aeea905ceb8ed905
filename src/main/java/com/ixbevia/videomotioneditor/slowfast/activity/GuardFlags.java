package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
class GuardFlags {
    static int flagValue() {
        return 0;
    }

    static int state() {
        return -1;
    }
}
