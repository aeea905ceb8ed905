package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoConverterActivity$29 implements Runnable {

    // Hands out the encoded array only while the condition value is negative.
    public static short[] getEncodedShorts() {
        // Callers must handle null, which a condition value of zero also yields.
        return ConditionSource.readCondition() < 0 ? encodedShorts : null;
    }
}
