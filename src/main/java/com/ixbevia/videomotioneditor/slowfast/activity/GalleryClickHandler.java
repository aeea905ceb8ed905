package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;
import android.provider.MediaStore;

// GalleryActivity's pick button: the system picker over the device's videos; GalleryActivity$3 gets its answer.
class GalleryClickHandler {
    static void handleClick(GalleryActivity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        activity.pickVideoLauncher.launch(intent);
    }
}
