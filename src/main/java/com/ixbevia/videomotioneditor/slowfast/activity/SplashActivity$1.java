package com.ixbevia.videomotioneditor.slowfast.activity;

/**
 * Anonymous Runnable of SplashActivity. Holds a fixed table of short values and a static
 * accessor that returns the table when a lookup on another class gives a negative result,
 * and null otherwise.
 */
class SplashActivity$1 implements Runnable {
    /**
     * Returned by reference, so any caller's writes show up in every later call.
     */
    private static final short[] codeTable = {631, 608, 616, 618, 627, 608, 634, 612, 609, 630};

    // Returns the static table only when loadCodes() is negative, otherwise null.
    public static short[] selectCodeTable() {
        // A result of exactly zero also yields null.
        return codeSource.loadCodes() < 0 ? codeTable : null;
    }
}
