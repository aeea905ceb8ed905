package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;

class VideoMotionActivity$9 implements View.OnClickListener {
    final VideoMotionActivity activity;

    VideoMotionActivity$9(final VideoMotionActivity activity) {
        this.activity = activity;
    }

    static VideoMotionActivity getHostContext(VideoMotionActivity$9 listener) {
        return listener.activity;
    }

    static void launch(ActivityResultLauncher launcher, Intent intent) {
        launcher.launch(intent);
    }

    // Hands out the activity's result launcher only while the guard value is not positive.
    public static ActivityResultLauncher pickLauncher(Object target) {
        // When the guard is not positive, target must be a non-null VideoMotionActivity, or the
        // cast or field access throws.
        return LauncherGuard.guardValue()
                <= 0 ? ((VideoMotionActivity) target).getActivityResult : null;
    }

    /**
     * The explicit intent names AddAudioActivity, so only that screen in this app receives it.
     */
    @Override
    public final void onClick(View view) {
        // Opens the audio picker screen from the host activity.
        launch(pickLauncher(getHostContext(this)),
                new Intent(getHostContext(this),
                AddAudioActivity.class));
    }
}
