package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
class CreationState {
    static int getPendingCount() {
        return 1;
    }

    static int pendingCount() {
        return -1;
    }
}
