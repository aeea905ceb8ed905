package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.PermissionClass;

class StartActivity$1 implements View.OnClickListener {

    // Asks for the permissions only while some are still pending.
    public static void requestPermissionsIfNeeded() {
        // Zero or negative pending counts both skip the request.
        if (PermissionState.pendingCount()
                > 0) {
            PermissionClass.RequestPermissions();
        }
    }
}
