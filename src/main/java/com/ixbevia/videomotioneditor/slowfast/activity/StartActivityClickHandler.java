package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import com.ixbevia.videomotioneditor.slowfast.loadVideos.VideosItemsRepository;

class StartActivityClickHandler implements View.OnClickListener {
    // Returns the repository's videos only while the count is negative, otherwise null.
    public static MutableLiveData loadVideos(Object val) {

        // The cast runs only when the count is negative, so a null or wrongly typed val fails only
        // then.
        return videoCounter.getVideoCount() < 0
                ? ((VideosItemsRepository) val).getAllVideos() : null;

    }
}
