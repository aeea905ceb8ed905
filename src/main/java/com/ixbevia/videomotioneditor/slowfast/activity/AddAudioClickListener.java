package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewMarker;

class AddAudioClickListener implements View.OnClickListener {
    final AddAudioActivity activity;

    AddAudioClickListener(AddAudioActivity activity) {
        this.activity = activity;
    }

    // While the part plays, the end moves to where it is; otherwise the end marker takes focus.
    @Override
    public void onClick(View view) {
        if (isPreviewPlaying(activity)) {
            activity.moveMarker(endMarkerOf(activity), playPositionPixels(activity));
        } else {
            endMarkerOf(activity).requestFocus();
        }
    }

    // Returns the activity's end marker when the guard value is not positive, otherwise null.
    public static ViewMarker endMarkerOf(Object obj) {
        return (BranchGuard.value()
                <= 0)
                ? AddAudioActivity.endMarkerOf((AddAudioActivity) obj)
                : null;
    }

    // Whether the preview plays, only while the helper reports a negative status; otherwise false.
    public static boolean isPreviewPlaying(Object o) {
        // The cast runs only on a negative status; otherwise any object returns false.
        return StatusHelper.getStatus() < 0
                ? AddAudioActivity.isPreviewPlaying((AddAudioActivity) o)
                : false;
    }

    public static int playPositionPixels(Object thisRef) {
        // A positive FlowGuard value yields 0; otherwise thisRef must be an AddAudioActivity.
        return FlowGuard.current() <= 0 ? AddAudioActivity.playPositionPixels((AddAudioActivity) thisRef) : 0;
    }
}
