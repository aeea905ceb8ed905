package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewMarker;

class AddAudioActivity$13 implements Runnable {

    // Yields the activity's view marker only while the gate state is negative, otherwise null.
    public static ViewMarker markerOf(Object object) {
        // The cast runs only when the state is negative, so a wrong type fails only then.
        return AccessGate.state() < 0
                ? AddAudioActivity.viewMarkerOf((AddAudioActivity) object)
                : null;
    }
}
