package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;

class ContentViews {
    static void setContentView(Activity activity, int layoutResId) {
        activity.setContentView(layoutResId);
    }
}
