package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewMarker;

class AddAudioClickListener implements View.OnClickListener {
    // Returns the activity's view marker when the guard value is not positive, otherwise null.
    public static ViewMarker asViewMarker(Object obj) {
        return (BranchGuard.value()
                <= 0)
                ? AddAudioActivity.getViewMarker((AddAudioActivity) obj)
                : null;
    }
}
