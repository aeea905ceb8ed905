package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import com.ixbevia.videomotioneditor.slowfast.loadVideos.VideosItemsRepository;

// Click listener used by StartActivity.
class StartActivityClickListener implements View.OnClickListener {

    // Returns the shared videos repository when the access check reports a non-negative status, and null otherwise.
    public static VideosItemsRepository getVideosItemsRepository() {
        // A status of exactly zero still yields the instance, so callers must handle a null
        // result.
        return RepositoryAccessCheck.status()
                >= 0 ? VideosItemsRepository.getInstance() : null;
    }
}
