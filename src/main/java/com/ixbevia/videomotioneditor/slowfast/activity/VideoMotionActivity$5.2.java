package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.ImageView;

class VideoMotionActivity$5 implements View.OnClickListener {
    final ImageView val$imageView;

    /**
     * Returns the captured image view of the given listener while the shared
     * flag value is not positive, otherwise null.
     */
    public static ImageView findImageView(Object obj) {
        ImageView imageView = null;
        if (ControlFlags.state() <= 0) {
            // The cast throws ClassCastException for other listener types and NullPointerException
            // when obj is null.
            imageView = ((VideoMotionActivity$5) obj).val$imageView;
        }
        return imageView;
    }

}
