/*
 * Logs the file path the media scanner finished and the content URI it assigned, for a compression
 * task; also holds a number table that getShortTable releases depending on FlagProvider's flag.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

class VideoConverterActivity$CompressTask$1 implements MediaScannerConnection.OnScanCompletedListener {
    private static final short[] shortTable = {660, 657, 645, 640, 661, 644, 705, 719, 719, 719, 719, 719, 719, 719, 719, 719, 719, 719, 648, 652, 640, 646, 644, 719, 719, 657, 640, 661, 649, };
    final VideoConverterActivity.CompressTask task;

    // Hands out the table only while the flag is not positive.
    public static short[] getShortTable() {
        return FlagProvider.getFlag() <= 0 ? shortTable : null;
    }

    /**
     * Keeps the enclosing compression task this listener was created for.
     */
    VideoConverterActivity$CompressTask$1(final VideoConverterActivity.CompressTask compressTask) {
        this.task = compressTask;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Android passes a null uri when the scan failed, so the log then shows "null".
        Log.i("VideoConverter", "Scanned " + path + " -> " + uri);
    }
}
