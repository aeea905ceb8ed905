package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;

/**
 * Progress listener used while AddAudioActivity loads a sound file.
 */
class AudioProgressListener implements CheapSoundFile.ProgressListener {
    final AddAudioActivity outerActivity;

    AudioProgressListener(final AddAudioActivity outerActivity) {
        this.outerActivity = outerActivity;
    }

    /**
     * The object must be an AudioProgressListener, or the cast throws ClassCastException whenever
     * the guard is negative.
     */
    public static AddAudioActivity getOuterActivity(Object object) {
        // the outer activity is only handed out while the guard value is negative
        return FlowGuard.guardValue() < 0 ? ((AudioProgressListener) object).outerActivity : null;
    }

    @Override
    public boolean reportProgress(double fractionComplete) {
        // The boolean from AudioLoadProgress goes straight back to CheapSoundFile unchanged.
        return AudioLoadProgress.onProgress(getOuterActivity(this),
                fractionComplete);
    }
}
