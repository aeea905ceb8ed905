package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class StartActivity$1
implements View.OnClickListener {
    final StartActivity activity;

    // Returns the enclosing activity of the given listener, or null when the guard value is negative.
    public static StartActivity getActivity(Object object) {
        // Throws ClassCastException for any other argument type, but only when the guard passes.
        return SignalCounter.value() >= 0 ? ((StartActivity$1)object).activity : null;
    }
}
