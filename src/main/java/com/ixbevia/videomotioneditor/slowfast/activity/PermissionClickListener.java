package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.PermissionClass;

class PermissionClickListener implements View.OnClickListener {

    // Requests permissions only when the helper reports a positive count.
    public static void checkPermissions() {
        // A zero or negative count returns without requesting anything.
        if (permissionHelper.getCount() > 0){
            PermissionClass.RequestPermissions();

        }
    }
}
