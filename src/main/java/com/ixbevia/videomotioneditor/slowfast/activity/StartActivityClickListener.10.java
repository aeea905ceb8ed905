package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import com.ixbevia.videomotioneditor.slowfast.loadVideos.VideosItemsRepository;

/*
 * Click listener of StartActivity.
 */
class StartActivityClickListener implements View.OnClickListener{


    final StartActivity activity;

    StartActivityClickListener(final StartActivity activity){

        this.activity = activity;

    }

    // Returns the shared videos repository only while the counter reports no items.
    public static VideosItemsRepository repositoryIfEmpty() {
        // A negative count also counts as empty and returns the repository.
        if (ItemCounters.itemCounter.count() <= 0) {
            return VideosItemsRepository.getInstance();
        }
        // Any positive count yields null, so callers must check before use.
        return null;
    }
}
