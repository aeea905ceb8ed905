package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.PermissionClass;

/**
 * Click handler tied to one StartActivity, fixed at construction.
 */
class StartActivityClickListener implements View.OnClickListener {
    final StartActivity activity;

    StartActivityClickListener(final StartActivity activity) {
        this.activity = activity;
    }


    // Reports the permission state only while the guard value is negative; otherwise false.
    public static boolean checkPermission() {
        // HasPermission() is never called when the guard value is zero or positive.
        return GuardValues.guardValue() < 0 ?
                PermissionClass.HasPermission() : false;

    }
}
