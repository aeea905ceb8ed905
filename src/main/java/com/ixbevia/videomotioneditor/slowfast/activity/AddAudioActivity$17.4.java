package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$17 extends Thread {
    private static final short[] encodedChars = {3305, 3272, 3207, 3284, 3287, 3270, 3268, 3266, 3207, 3275, 3266, 3265, 3283, 3207, 3272, 3273, 3207, 3267, 3266, 3281, 3278, 3268, 3266};

    // Hands out the encoded characters only while the guard value is non-negative.
    public static short[] getEncodedChars() {
        // The field itself is returned, not a copy, so one caller's writes reach all later
        // callers.
        return ObfuscationGuard.guardValue() >= 0 ? encodedChars : null;
    }
}
