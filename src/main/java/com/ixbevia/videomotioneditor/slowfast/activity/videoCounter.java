package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
class videoCounter {
    static int getVideoCount() {
        return -1;
    }

    static int value() {
        return -1;
    }
}
