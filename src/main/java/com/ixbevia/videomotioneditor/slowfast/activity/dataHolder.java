package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
class dataHolder {
    static int readState() {
        return -1;
    }
}
