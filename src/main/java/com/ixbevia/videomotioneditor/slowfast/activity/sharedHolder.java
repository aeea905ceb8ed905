package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
class sharedHolder {
    static int currentIndex() {
        return -1;
    }
}
