package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivityRunnable implements Runnable {

    final AddAudioActivity activity;

    AddAudioActivityRunnable(final AddAudioActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the activity that owns the given runnable while the guard value is positive,
     * otherwise null.
     */
    public static AddAudioActivity activityOf(Object o) {
        // When the guard is positive, a non-runnable o throws ClassCastException and null throws
        // NullPointerException; otherwise o is unchecked.
        return GuardState.value() > 0
                ? ((AddAudioActivityRunnable) o).activity
                : null;
    }
}
