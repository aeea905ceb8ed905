package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
class counter {
    static int count() {
        return 1;
    }

    static int size() {
        return 1;
    }
}
