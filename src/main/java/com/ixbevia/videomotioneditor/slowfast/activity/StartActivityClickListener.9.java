package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class StartActivityClickListener implements View.OnClickListener {
    final StartActivity activity;

    // Returns the listener's enclosing activity while the guard level is not positive, otherwise null.
    public static StartActivity getActivityIfAllowed(Object listener) {
        // The cast runs only at non-positive levels; a null or foreign listener then throws.
        return AccessCheck.getLevel()
                <= 0 ? ((StartActivityClickListener) listener).activity : null;
    }
}
