package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import com.ixbevia.videomotioneditor.slowfast.PermissionClass;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;

// The converter button.
class StartActivity$3 extends StartActivityClickListener implements View.OnClickListener {

    StartActivity$3(final StartActivity activity) {
        super(activity);
    }

    /**
     * Asks PermissionClass only when the stored permission value is below zero;
     * otherwise reports false.
     */
    public static boolean checkPermission() {
        // A stored value of zero fails this test, so zero yields false without asking
        // PermissionClass.
        return permissionCode.readPermissionValue() < 0 && PermissionClass.HasPermission();
    }

    // Returns the activity's permission helper while the guard value is negative, else null.
    public static PermissionClass permissionOf(Object activity) {
        // The cast runs only when the guard is negative, so only then can a wrong type throw.
        return FlowGuard.guardValue()
                < 0 ? ((StartActivity) activity).permissionClass : null;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(PushAnimationProvider.pushAnimationOrNull(outerOf(this)));
        Constant.VIDEO_ITEM_GOTO_ACTIVITY = Constant.CONVERTER_ACTIVITY;
        handle(outerOf(this));
    }
}
