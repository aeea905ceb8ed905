package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class StartActivityClickListener implements View.OnClickListener {
    final StartActivity activity;

    // Returns the listener's enclosing activity while the pending count is not positive.
    static public StartActivity outerActivityIfIdle(Object obj) {
        // obj is cast only when nothing is pending; a non-listener then throws ClassCastException.
        return PendingClicks.size()
                <= 0 ? ((StartActivityClickListener) obj).activity : null;
    }
}
