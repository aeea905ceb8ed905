package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;
import android.content.Intent;

class AdHelper {
    static void showAdThenStart(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
