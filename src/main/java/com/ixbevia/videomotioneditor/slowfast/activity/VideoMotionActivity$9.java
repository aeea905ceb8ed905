package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

class VideoMotionActivity$9 implements View.OnClickListener {

    // Hands out the activity's result launcher only while the guard value is not positive.
    public static ActivityResultLauncher pickLauncher(Object target) {
        // When the guard is not positive, target must be a non-null VideoMotionActivity, or the
        // cast or field access throws.
        return LauncherGuard.guardValue()
                <= 0 ? ((VideoMotionActivity) target).getActivityResult : null;
    }
}
