package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;

class AdPreloader {
    static void showAd(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
}
