package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// GalleryActivity's picker result callback (GalleryActivity$3) extends it.
abstract class GalleryActivityResultCallback implements ActivityResultCallback {

    // Hands back the result's data intent only while the guard value is not positive.
    public static Intent extractResultData(Object o) {
        // A positive guard returns null without touching o; otherwise o must be an ActivityResult,
        // or the cast throws.
        return ResultDataGuard.getGuardValue()
                <= 0 ? ((ActivityResult) o).getData() : null;
    }
}
