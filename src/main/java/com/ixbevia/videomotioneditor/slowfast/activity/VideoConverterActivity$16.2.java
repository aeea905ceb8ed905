package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.ImageView;

class VideoConverterActivity$16 implements View.OnClickListener {
    // Returns the activity's play button while the flag value is negative, otherwise null.
    public static ImageView getPlayButton(Object val) {
        // val is cast only when the flag is negative, so otherwise it may be null.
        return ControlFlag.getValue()
                < 0 ? ((VideoConverterActivity) val).btnPlay : null;
    }

}
