package com.ixbevia.videomotioneditor.slowfast.activity;


import java.io.IOException;

// A built-in track could not be copied out or read.
class AddAudioRunnable implements Runnable {
    final AddAudioActivity activity;
    final IOException e;

    AddAudioRunnable(AddAudioActivity activity, IOException e) {
        this.activity = activity;
        this.e = e;
    }

    @Override
    public void run() {
        activity.showLoadError(activity.readErrorMessage(e));
    }

    // Gives back the activity held by the given callback, or null when the check is negative.
    public static AddAudioActivity getActivity(Object o) {
        // The state is checked first, so o is cast only when it's non-negative.
        return StateFlags.currentState()
                >= 0 ? ((AddAudioCallback) o).activity : null;
    }
}
