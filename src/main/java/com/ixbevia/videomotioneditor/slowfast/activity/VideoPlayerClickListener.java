/*
 * Declares a click listener whose static helper turns an untyped item into a video path, depending
 * on the shared FlowGuard value.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.utils.utis.VideoPlayerModel;

abstract class VideoPlayerClickListener implements View.OnClickListener {

    // Gives the path of the VideoPlayerModel passed in as an Object while the guard value is
    // not positive, and null otherwise.
    public static String resolveVideoPath(Object videoItem) {
        // The cast runs only when the guard is zero or negative, so a null or wrongly typed item
        // throws only then.
        return FlowGuard.value()
                <= 0 ? ((VideoPlayerModel) videoItem).getPath() : null;
    }
}
