package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;

class TaskExitBridge {
    static void closeTask(Activity activity) {
        activity.finishAffinity();
    }
}
