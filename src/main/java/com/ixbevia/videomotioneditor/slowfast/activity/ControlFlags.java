package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
class ControlFlags {
    static int branchValue() {
        return -1;
    }

    static int current() {
        return -1;
    }

    static int currentFlag() {
        return 1;
    }

    static int getFlag() {
        return 1;
    }

    static int getGuardValue() {
        return -1;
    }

    static int readFlag() {
        return -1;
    }

    static int state() {
        return -1;
    }

    static int value() {
        return -1;
    }
}
