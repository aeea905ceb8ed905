/*
 * Forwards each view click to GalleryClickHandler with the gallery activity given at construction,
 * read through a guarded static accessor.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class GalleryActivityClickListener implements View.OnClickListener{
    final GalleryActivity activity;
    GalleryActivityClickListener(final GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final GalleryActivity activity = GalleryActivityClickListener.getActivity(this);
        // Receives null whenever Guard.level() is zero or below.
        GalleryClickHandler.handleClick(activity);
    }

    // Hands out the owning activity only while the guard value is positive.
    public static GalleryActivity getActivity(Object obj) {
        // Casting throws ClassCastException unless obj is a GalleryActivityClickListener.
        return Guard.level() > 0?((GalleryActivityClickListener) obj).activity :null;
    }
}
