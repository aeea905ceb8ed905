package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.model.VidoeDetailsModel;

// Where GalleryActivity's picker result goes once it names a video.
class GalleryResultCallback {

    // Hands the activity and the picked video details to GalleryActivity when the flag is set.
    public static void openVideoDetails(Object activity,
            Object details) {
        // A zero or negative flag does nothing.
        if (ControlFlags.currentFlag()
                > 0) {
            // The casts throw ClassCastException if the arguments are not GalleryActivity and
            // VidoeDetailsModel.
            GalleryActivity.showDetails((GalleryActivity) activity,
                    (VidoeDetailsModel) details);
        }
    }
}
