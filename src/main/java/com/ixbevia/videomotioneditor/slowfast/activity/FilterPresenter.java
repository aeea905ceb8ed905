package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;

import com.ixbevia.videomotioneditor.slowfast.utils.Constant;

// A folder chosen in GalleryActivity's spinner: its videos are shown, as a tap on its row would.
class FilterPresenter {
    static void showSelectedFilter(GalleryActivity activity) {
        // Spinner entry p is folder p - 1 of videoFolderList, the order GalleryVideosActivity reads.
        int position = activity.spinner.getSelectedItemPosition() - 1;
        activity.spinner.setSelection(0);
        Intent intent = new Intent(activity, GalleryVideosActivity.class);
        intent.putExtra(Constant.CHECK_VALUE, position);
        activity.startActivity(intent);
    }
}
