/*
 * Each call replaces the list's adapter with a new FolderAdapter over the given folders, passing
 * null and 0 for its other arguments.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.adapter.FolderAdapter;

import java.util.List;

// Shows the given folders in GalleryActivity's list.
class GalleryItemLoader {
    static void refreshGalleryItems(GalleryActivity activity, List folders) {
        activity.recyclerView.setAdapter(new FolderAdapter(folders, null, activity, 0));
    }
}
