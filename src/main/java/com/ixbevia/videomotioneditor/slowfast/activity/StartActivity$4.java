package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import com.ixbevia.videomotioneditor.slowfast.PermissionClass;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;

// The frame rate button.
class StartActivity$4 extends StartActivityClickListener implements View.OnClickListener {

    StartActivity$4(final StartActivity activity) {
        super(activity);
    }

    // Only asks PermissionClass when the request count is not positive.
    public static boolean isPermissionAllowed() {
        // Any count above zero yields false, whatever PermissionClass.HasPermission() would
        // report.
        return PermissionRequests.getRequestCount()
                <= 0 && PermissionClass.HasPermission();
    }

    // Hands out the activity's PermissionClass only while the count is not positive.
    public static PermissionClass getPermissionClass(Object activity) {
        // The cast runs only when the count is not positive, so otherwise activity is never
        // checked.
        return Permissions.getGrantedCount()
                <= 0 ? ((StartActivity) activity).permissionClass : null;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(PushAnimationProvider.pushAnimationOrNull(outerOf(this)));
        Constant.VIDEO_ITEM_GOTO_ACTIVITY = Constant.FRAME_RATE_ACTIVITY;
        handle(outerOf(this));
    }
}
