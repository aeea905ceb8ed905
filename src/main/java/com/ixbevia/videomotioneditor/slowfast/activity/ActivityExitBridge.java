package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;

class ActivityExitBridge {
    static boolean closeWithFlag(Activity activity, boolean nonRoot) {
        return activity.moveTaskToBack(nonRoot);
    }
}
