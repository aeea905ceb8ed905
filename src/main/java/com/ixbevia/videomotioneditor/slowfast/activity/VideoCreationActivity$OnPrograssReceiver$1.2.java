package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoCreationActivity$OnPrograssReceiver$1 implements Runnable {
    private static final short[] encodedShorts = {2348, 2361};

    // The table is handed out only while the guard value is non-negative.
    public static short[] getEncodedShorts() {
        // Callers receive the shared array itself, so any write changes it for all.
        return GuardState.currentValue()
                >= 0 ? encodedShorts : null;
    }
}
