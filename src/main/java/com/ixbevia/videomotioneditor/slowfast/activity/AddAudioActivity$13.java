package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewMarker;

// Shows the start marker once updateDisplay has placed it: BooleanStartVisible, full alpha.
class AddAudioActivity$13 implements Runnable {
    final AddAudioActivity activity;

    AddAudioActivity$13(AddAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        setBooleanStartVisible(activity, true);
        setMarkerAlpha(startMarkerOf(activity), 255);
    }

    // Yields the activity's start marker only while the gate state is negative, otherwise null.
    public static ViewMarker startMarkerOf(Object object) {
        // The cast runs only when the state is negative, so a wrong type fails only then.
        return AccessGate.state() < 0
                ? AddAudioActivity.startMarkerOf((AddAudioActivity) object)
                : null;
    }
    // Sets the alpha of a ViewMarker, but only when the check on alphaHelper passes.
    public static void setMarkerAlpha(final Object view, final int alpha) {
        final int helper = alphaHelper.checkAlpha();
        // Zero passes; only a negative check result leaves the alpha unchanged.
        if (helper >= 0) {
            ((ViewMarker) view).setAlpha(alpha);
        }
    }

    // Assigns the start-visibility flag on the given activity only while the guard value is
    // negative, returning the assigned value; otherwise leaves it untouched and returns false.
    public static boolean setBooleanStartVisible(Object activity,
            boolean visible) {
        // The cast only runs when the guard is negative; any other argument type then throws
        // ClassCastException.
        return FlowGuard.value()
                < 0 ? (((AddAudioActivity) activity).BooleanStartVisible = visible) : false;
    }
}
