package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.PermissionClass;

class StartActivity$3 implements View.OnClickListener {

    // Returns the activity's permission helper while the guard value is negative, else null.
    public static PermissionClass permissionOf(Object activity) {
        // The cast runs only when the guard is negative, so only then can a wrong type throw.
        return FlowGuard.guardValue()
        < 0 ? ((StartActivity) activity).permissionClass : null;
    }
}
