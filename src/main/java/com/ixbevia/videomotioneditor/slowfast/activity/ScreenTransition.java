package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;

class ScreenTransition {
    static void setTransition(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
}
