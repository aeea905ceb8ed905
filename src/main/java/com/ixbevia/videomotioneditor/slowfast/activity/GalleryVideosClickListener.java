/*
 * Forwards view clicks to a selector's click handler, passing along the activity this listener
 * stores, or null when the helper's check fails.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class GalleryVideosClickListener implements View.OnClickListener {

    final GalleryVideosActivity outer;

    GalleryVideosClickListener(GalleryVideosActivity conn) {
        outer = conn;
    }

    // Returns the enclosing activity only while the helper reports a non-positive value.
    public static  GalleryVideosActivity outerActivity(Object obj) {
        if (sharedHelper.resolve() <= 0) {
            // The cast needs obj to be this listener type, or it throws ClassCastException.
            return ((GalleryVideosClickListener) obj).outer;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        // The argument is null whenever the helper's value is positive.
        videoSelector.onVideoClicked(outerActivity(this));
    }
}
