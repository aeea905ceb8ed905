package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.lifecycle.MutableLiveData;
import com.ixbevia.videomotioneditor.slowfast.loadVideos.VideosItemsRepository;

// Preloads the device's videos once the start screen may read them.
class StartActivityClickHandler {
    // Returns the repository's videos only while the count is negative, otherwise null.
    public static MutableLiveData loadVideos(Object repository) {
        // The cast runs only when the count is negative, so a null or wrongly typed repository fails
        // only then.
        return videoCounter.getVideoCount() < 0
                ? ((VideosItemsRepository) repository).getAllVideos() : null;
    }
}
