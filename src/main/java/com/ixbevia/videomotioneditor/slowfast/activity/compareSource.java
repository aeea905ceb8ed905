package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
class compareSource {
    static int checkState() {
        return -1;
    }

    static int compareValue() {
        return -1;
    }
}
