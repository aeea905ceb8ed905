package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;

class ScreenCloser {
    static void finishCurrent(Activity activity) {
        activity.finish();
    }
}
