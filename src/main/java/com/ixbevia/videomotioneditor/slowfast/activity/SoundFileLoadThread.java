/*
 * Thread subclass holding an AddAudioActivity and a CheapSoundFile progress listener, plus a
 * static helper that reads an activity's sound file.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;

class SoundFileLoadThread extends Thread {
    private static final short[] shortKeys = {2865, 2883, 3144};
    final AddAudioActivity activity;
    final CheapSoundFile.ProgressListener progressListener;

    /**
     * Stores both references as given, with no null checks.
     */
    SoundFileLoadThread(final AddAudioActivity activity, final CheapSoundFile.ProgressListener progressListener) {
        this.activity = activity;
        this.progressListener = progressListener;
    }

    // Returns the activity's sound file when the guard flag is set, otherwise null.
    public static CheapSoundFile lookup(Object target) {
        // A flag value of zero or below gives null; otherwise target is cast, so a
        // non-AddAudioActivity object throws ClassCastException.
        return ConditionFlags.current() > 0
                ? AddAudioActivity.soundFileOf((AddAudioActivity) target)
                : null;
    }
}
