package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;
import android.content.Intent;

class ActivityBridge {
    static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
