package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioRunnable implements Runnable {

    // Gives back the activity held by the given callback, or null when the check is negative.
    public static AddAudioActivity getActivity(Object o) {
        // The state is checked first, so o is cast only when it's non-negative.
        return StateFlags.currentState()
                >= 0 ? ((AddAudioCallback) o).activity : null;
    }
}
