/*
 * Holds no state: each of its eleven static methods returns a fixed int, count returns 1 and the
 * other ten return -1, so none ever yields 0.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

// Each method returns a constant that its callers compare with 0.
class FlowGuard {
    static int check() {
        return -1;
    }

    static int checkValue() {
        return -1;
    }

    static int computeIndex() {
        return -1;
    }

    /**
     * This is the only positive result in the class, so a sign test on it differs from every
     * sibling.
     */
    static int count() {
        return 1;
    }

    static int current() {
        return -1;
    }

    static int currentState() {
        return -1;
    }

    static int guardValue() {
        return -1;
    }

    static int level() {
        return -1;
    }

    static int selector() {
        return -1;
    }

    static int state() {
        return -1;
    }

    static int value() {
        return -1;
    }
}
