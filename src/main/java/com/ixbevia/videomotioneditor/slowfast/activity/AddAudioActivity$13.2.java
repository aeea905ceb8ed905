package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewMarker;

/**
 * Callers must pass a ViewMarker, or the cast throws ClassCastException.
 */
class AddAudioActivity$13 implements Runnable {

    // Sets the alpha of a ViewMarker, but only when the check on alphaHelper passes.
    public static void setMarkerAlpha(final Object view, final int alpha) {
        final int helper = alphaHelper.checkAlpha();
        // Zero passes; only a negative check result leaves the alpha unchanged.
        if (helper >= 0) {
            ((ViewMarker) view).setAlpha(alpha);
        }
    }

}
