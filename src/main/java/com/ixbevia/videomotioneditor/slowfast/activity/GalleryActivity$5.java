package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

// GalleryActivity's spinner: "All folders" first, then each folder by name.
class GalleryActivity$5 implements AdapterView.OnItemSelectedListener {
    final GalleryActivity activity;

    GalleryActivity$5(final GalleryActivity activity) {
        this.activity = activity;
    }

    static GalleryActivity findGalleryHost(Object listener) {
        return ((GalleryActivity$5) listener).activity;
    }

    // The folders the list shows when no single folder is chosen.
    static List videoFoldersOf(GalleryActivity activity) {
        return activity.videoFolderList;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // Any position but 0 shows the selected filter; position 0 reloads gallery items instead.
        if (position != 0) {
            FilterPresenter.showSelectedFilter(findGalleryHost(this));
        } else if (videoFoldersOf(findGalleryHost(this)) != null) {
            // Reached only when the folder list exists.
            GalleryActivity activity = findGalleryHost(this);
            GalleryItemLoader.refreshGalleryItems(activity, videoFoldersOf(activity));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
