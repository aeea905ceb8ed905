package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;

class AddAudioActivityRunnable implements Runnable {

    final AddAudioActivity activity;
    CheapSoundFile soundFile;
    String path;

    AddAudioActivityRunnable(final AddAudioActivity activity) {
        this.activity = activity;
    }

    AddAudioActivityRunnable(final AddAudioActivity activity, CheapSoundFile soundFile, String path) {
        this(activity);
        this.soundFile = soundFile;
        this.path = path;
    }

    // A device track was read.
    @Override
    public void run() {
        activity.finishOpeningSoundFile(soundFile, path);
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
