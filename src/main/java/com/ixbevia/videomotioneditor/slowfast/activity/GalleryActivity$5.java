package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.AdapterView;

class GalleryActivity$5 implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // Any position but 0 shows the selected filter; position 0 reloads gallery items instead.
        if (position != 0) {
            FilterPresenter.showSelectedFilter(findGalleryHost(this));
        } else if (currentSelection(findGalleryHost(this)) != null) {
            // Reached only when a current selection exists.
            GalleryActivity activity = findGalleryHost(this);
            GalleryItemLoader.refreshGalleryItems(activity, currentSelection(activity));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
