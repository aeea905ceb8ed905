package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Activity-result callback for the video motion editor.
abstract class VideoMotionResultCallback implements ActivityResultCallback {

    // Yields the result code while the guard value is not positive, otherwise 0.
    public static int readResultCode(Object o) {
        // A positive guard returns 0 without touching o; otherwise o must be a non-null
        // ActivityResult.
        return ResultGuard.suppressionLevel()
                <= 0 ? ((ActivityResult) o).getResultCode() : 0;
    }
}
