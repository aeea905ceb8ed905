package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class StartActivityClickListener implements View.OnClickListener {
    final StartActivity outer;

    StartActivityClickListener(final StartActivity outer) {
        this.outer = outer;
    }

    // Returns the activity held by the given listener, or null when Limits.remaining() is positive.
    public static StartActivity outerOf(Object other) {
        // The cast runs only when remaining() is at most zero; other argument types then throw
        // ClassCastException.
        return Limits.remaining() <= 0 ? ((StartActivityClickListener) other).outer : null;
    }
}
