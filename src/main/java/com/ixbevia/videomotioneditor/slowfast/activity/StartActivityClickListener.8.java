package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import com.ixbevia.videomotioneditor.slowfast.loadVideos.VideosItemsRepository;

class StartActivityClickListener implements View.OnClickListener {

    // Hands out the shared repository only while the counter reports no items.
    public static VideosItemsRepository repositoryIfEmpty() {
        // Callers must handle null once the count is positive; negative counts still return the
        // repository.
        return ItemCounter.count()
                <= 0 ? VideosItemsRepository.getInstance() : null;
    }

}
