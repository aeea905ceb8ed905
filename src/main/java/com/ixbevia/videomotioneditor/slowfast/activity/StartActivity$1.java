package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import com.ixbevia.videomotioneditor.slowfast.PermissionClass;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;

// The slow/fast motion button.
class StartActivity$1 extends StartActivityClickListener implements View.OnClickListener {

    StartActivity$1(final StartActivity activity) {
        super(activity);
    }

    // Asks for the permissions only while some are still pending.
    public static void requestPermissionsIfNeeded() {
        // Zero or negative pending counts both skip the request.
        if (PermissionState.pendingCount()
                > 0) {
            PermissionClass.RequestPermissions();
        }
    }
    // Returns the enclosing activity of the given listener, or null when the guard value is negative.
    public static StartActivity getActivity(Object object) {
        // Throws ClassCastException for any other argument type, but only when the guard passes.
        return SignalCounter.value() >= 0 ? ((StartActivity$1)object).activity : null;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(PushAnimationProvider.pushAnimationOrNull(getActivity(this)));
        Constant.VIDEO_ITEM_GOTO_ACTIVITY = Constant.SLOW_MOTION;
        handle(getActivity(this));
    }
}
