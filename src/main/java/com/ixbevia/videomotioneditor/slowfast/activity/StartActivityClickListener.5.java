package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class StartActivityClickListener implements View.OnClickListener {
    final StartActivity activity;

    // Returns the owning StartActivity of the given listener, or null when the flag check fails.
    public static StartActivity resolveOwner(Object o) {
        // Only a result of zero or less reaches the cast, where other argument types throw.
        return OwnerKey.compareOwner() <= 0 ? ((StartActivityClickListener) o).activity : null;
    }
}
