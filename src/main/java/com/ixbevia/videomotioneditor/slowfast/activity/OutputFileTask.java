package com.ixbevia.videomotioneditor.slowfast.activity;

import java.io.File;

// The part could not be written: what was written of it goes, and the message shows.
class OutputFileTask implements Runnable {
    final AddAudioActivity activity;
    final String outputFile;
    final CharSequence message;

    OutputFileTask(AddAudioActivity activity, String outputFile, CharSequence message) {
        this.activity = activity;
        this.outputFile = outputFile;
        this.message = message;
    }

    @Override
    public void run() {
        new File(outputFileIfCountAtMostZero(this)).delete();
        activity.progressDialog.dismiss();
        activity.showFinalAlert(message);
    }

    // The task's output file.
    public static String outputFileIfCountAtMostZero(Object o) {
        // The cast runs only when the state is at most zero, throwing ClassCastException then.
        return GuardState.value() <= 0 ? ((OutputFileTask) o).outputFile : null;
    }
}
