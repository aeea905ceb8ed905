package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewMarker;

class AddAudioActivity$14 implements Runnable {

    // Looks up the marker for the given activity only while the marker source holds entries.
    public static ViewMarker markerOf(Object o) {
        // Returns null when the count is not positive; otherwise a non-activity argument fails the
        // cast.
        return markers.count()
                > 0
                ? AddAudioActivity.findMarker((AddAudioActivity) o)
                : null;
    }
}
