package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConvertClickListener implements View.OnClickListener {

    public static String checkActivity(Object activity) {
        // Converts only when the current level is zero or below; otherwise returns null.
        return RuntimeState.currentLevel()
                <= 0
                ? VideoConverterActivity.convert((VideoConverterActivity) activity)
                : null;
    }
}
