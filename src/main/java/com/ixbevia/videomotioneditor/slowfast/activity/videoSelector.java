package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.Toast;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.model.VidoeDetailsModel;

// GalleryVideosActivity's done button: the video tapped last goes to the tool chosen on the start screen.
class videoSelector {
    static void onVideoClicked(GalleryVideosActivity activity) {
        VidoeDetailsModel details = activity.videoItemsAdapter == null ? null
                : activity.videoItemsAdapter.getVidoeDetailsModel();
        if (details == null) {
            Toast.makeText(activity, R.string.gallery_select_video, Toast.LENGTH_SHORT).show();
            return;
        }
        GalleryActivity.openTool(activity, details.getPath());
    }
}
