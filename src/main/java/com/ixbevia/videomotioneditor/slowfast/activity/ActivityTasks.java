package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;

class ActivityTasks {
    static void post(Activity activity, Runnable runnable) {
        activity.runOnUiThread(runnable);
    }
}
