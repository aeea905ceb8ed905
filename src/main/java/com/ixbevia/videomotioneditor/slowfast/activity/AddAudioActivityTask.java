package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;

class AddAudioActivityTask implements Runnable {
    final AddAudioActivity outer;
    final CheapSoundFile soundFile;
    final String path;

    AddAudioActivityTask(AddAudioActivity outer, CheapSoundFile soundFile, String path) {
        this.outer = outer;
        this.soundFile = soundFile;
        this.path = path;
    }

    // A built-in track was copied out and read.
    @Override
    public void run() {
        outerFrom(this).finishOpeningSoundFile(soundFile, path);
    }

    // Returns the enclosing activity of the given task, or null when the guard value is positive.
    public static AddAudioActivity outerFrom(Object inner) {
        // A non-task or null argument throws only when the guard is not positive.
        return FlowGuard.guardValue()
                <= 0 ? ((AddAudioActivityTask) inner).outer : null;
    }
}
