/*
 * Progress callback for SoundFile decoding; it keeps the AddAudioActivity loader that created it
 * and answers true to every progress report, whatever the fraction.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.music_cutter.SoundFile;

class SoundFileProgressListener implements
        SoundFile.ProgressListener {
    final AddAudioActivity.LoadSoundFileFromUri parent;

    SoundFileProgressListener(final AddAudioActivity.LoadSoundFileFromUri parent2) {
        parent = parent2;
    }

    @Override
    public boolean reportProgress(double frac) {
        return true;
    }
}
