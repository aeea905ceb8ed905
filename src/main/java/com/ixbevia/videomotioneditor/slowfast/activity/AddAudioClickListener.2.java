package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

class AddAudioClickListener implements View.OnClickListener {

    // Checks the activity only while the helper reports a negative status; otherwise false.
    public static boolean matchesActivity(Object o) {
        // The cast runs only on a negative status; otherwise any object returns false.
        return StatusHelper.getStatus() < 0
                ? AddAudioActivity.checkActivity((AddAudioActivity) o)
                : false;
    }
}
