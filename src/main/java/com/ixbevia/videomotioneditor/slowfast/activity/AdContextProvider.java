package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;
import android.content.Context;

class AdContextProvider {
    static Context getContext(Activity activity) {
        return activity.getApplicationContext();
    }
}
