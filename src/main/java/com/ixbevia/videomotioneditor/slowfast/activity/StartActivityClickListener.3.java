package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import com.ixbevia.videomotioneditor.slowfast.loadVideos.VideosItemsRepository;

class StartActivityClickListener implements View.OnClickListener {
    /**
     * Keeps the owning activity for the listener's lifetime.
     */
    final StartActivity activity;

    StartActivityClickListener(final StartActivity activity) {
        this.activity = activity;
    }

    // Returns the repository's videos only while the counter value is negative, otherwise null.
    public static MutableLiveData getVideos(Object repository) {
        // The cast runs only for a negative counter; any other repository type then throws
        // ClassCastException.
        return videoCounter.value() < 0 ? ((VideosItemsRepository) repository).getAllVideos() : null;
    }
}
