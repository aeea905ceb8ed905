package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoCreationActivity$OnPrograssReceiver$2 implements Runnable {

    // Hands out the encoded table only while the check value is negative.
    public static short[] loadKeys() {
        // Returns null when readKeys gives zero or more.
        return KeyProvider.readKeys() < 0 ? shortTable : null;
    }


    /**
     * Every call returns this same array, so caller writes persist.
     */
    private static final short[] shortTable = new short[] 
        {2706, 2749, 2746, 2741, 2744, 2749, 2734, 2749, 2746, 2739};
}
