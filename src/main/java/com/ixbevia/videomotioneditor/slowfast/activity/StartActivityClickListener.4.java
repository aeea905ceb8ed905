package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.PermissionClass;

/**
 * Package-private, so only classes in this activity package can use it.
 */
class StartActivityClickListener implements View.OnClickListener {

    // Requests permissions when the checked value is not positive.
    public static void checkAndRequestPermissions() {
        if (StateValues.getValue()
                <= 0) {
            // Every call with a non-positive value requests again; repeats are not suppressed
            // here.
            PermissionClass.RequestPermissions();
        }
    }
}
