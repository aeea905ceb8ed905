package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$13 implements Runnable {

    // Assigns the start-visibility flag on the given activity only while the guard value is
    // negative, returning the assigned value; otherwise leaves it untouched and returns false.
    public static boolean setBooleanStartVisible(Object activity,
            boolean visible) {
        // The cast only runs when the guard is negative; any other argument type then throws
        // ClassCastException.
        return FlowGuard.value()
                < 0 ? (((AddAudioActivity) activity).BooleanStartVisible = visible) : false;
    }
}
