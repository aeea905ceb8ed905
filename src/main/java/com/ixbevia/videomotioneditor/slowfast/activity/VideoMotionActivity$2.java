package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class VideoMotionActivity$2 implements ActivityResultCallback {

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // -1 is Activity.RESULT_OK
        if (getResultCode((ActivityResult) obj) == -1) {
            // Cancelled or any other non-OK result code is ignored, so nothing is handled.
            handleOkResult(getOuterActivity(this));
        }
    }
}
