package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.DialogInterface;

class VideoConverterActivity$24 implements DialogInterface.OnDismissListener {
    final /* synthetic */ VideoConverterActivity activity;

    // Returns the enclosing activity of the given listener only while the gate level is not positive.
    public static VideoConverterActivity activityOf(Object o) {
            // When the level is positive o is never cast; otherwise null or another type throws.
            return StaticGate.level() <= 0 ? ((VideoConverterActivity$24) o).activity : null;
        }
}
