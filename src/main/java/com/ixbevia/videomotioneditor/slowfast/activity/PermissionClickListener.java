package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.PermissionClass;

// The start screen's permission request, for its buttons and its first showing.
class PermissionClickListener {

    // Requests permissions only when the helper reports a positive count.
    public static void checkPermissions() {
        // A zero or negative count returns without requesting anything.
        if (permissionHelper.getCount() > 0) {
            PermissionClass.RequestPermissions();
        }
    }
}
