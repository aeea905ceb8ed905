/*
 * Holds no state: its eight static methods each return a fixed int, six of them -1 and two of them
 * 1, so no method here ever returns 0.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class ControlFlags {
    static int branchValue() {
        return -1;
    }

    static int current() {
        return -1;
    }

    /**
     * Returns 1 rather than -1, so a sign test on it comes out the other way from most of its
     * neighbours.
     */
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
