package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;
import android.content.Intent;

class ScreenNavigator {
    static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
