package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import com.ixbevia.videomotioneditor.slowfast.loadVideos.VideosItemsRepository;

class StartActivityClickListener implements View.OnClickListener {

    // Returns the shared videos repository while the pending count is not positive, and null otherwise.
    public static VideosItemsRepository getVideosItemsRepository() {
        // Callers must check for null, since no repository is handed out while items are pending.
        if (ItemsStore.pendingCount() > 0) {
            return null;
        }
        return VideosItemsRepository.getInstance();
    }
}
