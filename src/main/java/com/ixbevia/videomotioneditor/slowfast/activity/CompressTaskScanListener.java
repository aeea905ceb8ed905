package com.ixbevia.videomotioneditor.slowfast.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

class CompressTaskScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final VideoConverterActivity.CompressTask task;

    CompressTaskScanListener(VideoConverterActivity.CompressTask task) {
        this.task = task;
    }

    /**
     * Returns the output file of the given compress task, or null when the guard status is negative.
     */
    public static String outputFileOf(Object o) {
        // The cast runs only when status is non-negative; other argument types then throw
        // ClassCastException.
        return ExecutionGuard.status()
                >= 0 ? ((VideoConverterActivity.CompressTask) o).outputfile : null;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("VideoConverter", "Removed " + outputFileOf(task) + " (" + uri + ")");
    }
}
