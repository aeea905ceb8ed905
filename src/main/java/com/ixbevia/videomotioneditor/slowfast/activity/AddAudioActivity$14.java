package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewMarker;

class AddAudioActivity$14 implements Runnable {

    // Sets the marker's alpha only while the gate value is not positive.
    public static void setMarkerAlpha(Object o,
            int i) {
        // The cast happens only after this check, so a wrong-typed or null o fails only when the
        // gate allows.
        if (Gate.value()
                <= 0) {
            ((ViewMarker) o).setAlpha(i);
        }
    }
}
