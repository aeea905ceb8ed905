package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewMarker;

/**
 * Runnable that acts on its enclosing AddAudioActivity instance.
 */
class AddAudioActivity$14 implements Runnable {
    final AddAudioActivity activity;

    AddAudioActivity$14(AddAudioActivity activity) {
        this.activity = activity;
    }

    static AddAudioActivity outerOf(AddAudioActivity$14 runnable) {
        return runnable.activity;
    }

    static boolean setBooleanEndVisible(Object activity, boolean visible) {
        return ((AddAudioActivity) activity).BooleanEndVisible = visible;
    }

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

    // Looks up the marker for the given activity only while the marker source holds entries.
    public static ViewMarker endMarkerOf(Object o) {
        // Returns null when the count is not positive; otherwise a non-activity argument fails the
        // cast.
        return markers.count()
                > 0
                ? AddAudioActivity.endMarkerOf((AddAudioActivity) o)
                : null;
    }
    @Override
    public void run() {
        // Sets BooleanEndVisible, then makes the end marker fully opaque.
        setBooleanEndVisible(outerOf(this),
                true);
        setMarkerAlpha(endMarkerOf(outerOf(this)),
                255);
    }
}
