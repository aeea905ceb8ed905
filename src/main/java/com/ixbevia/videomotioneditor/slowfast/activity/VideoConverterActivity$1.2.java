package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.ImageView;

class VideoConverterActivity$1 implements View.OnClickListener {

    // Hands out the activity's image view only while the lock count is not positive.
    public static ImageView getImageView(Object o) {
        // Callers must handle a null result, and o must be a VideoConverterActivity or the cast
        // throws.
        return ViewAccessState.lockCount()
                <= 0
                ? VideoConverterActivity.imageViewOf((VideoConverterActivity) o)
                : null;
    }
}
