package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$12 extends Thread {

    // Runs the activity check only while the shared state is negative.
    public static boolean isAudioActivity(Object o) {
        // A zero or positive state returns false without casting o at all.
        return sharedFlags.getState() < 0
                ? AddAudioActivity.checkActivity((AddAudioActivity) o)
                : false;
    }
}
