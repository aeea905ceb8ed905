package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConverterActivityClickListener implements View.OnClickListener {

    // Sets the activity's is_a_br_show flag only when the guard value is negative.
    public static boolean setShowBr(Object activity,
            boolean show) {
        // Returns the assigned value; a non-negative guard returns false and leaves the field
        // unchanged.
        return GuardValue.get()
                < 0 ? (((VideoConverterActivity) activity).is_a_br_show = show) : false;
    }
}
