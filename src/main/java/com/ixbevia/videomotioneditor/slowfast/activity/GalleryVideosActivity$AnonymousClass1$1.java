/*
 * Fills the owning gallery activity's video list from a loaded VideoResult and shows it. When run,
 * it picks one folder from the result using the activity's folder position, turns that folder into
 * video items, and puts them in a new adapter on the activity's recycler view.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.adapter.VideoItemsAdapter;
import com.jiajunhui.xapp.medialoader.bean.VideoResult;

import java.util.List;

// Lists the videos of the folder GalleryVideosActivity was opened for.
class GalleryVideosActivity$AnonymousClass1$1 extends GalleryVideosRunnable {

    /**
     * The owner goes to the superclass, and run() gets it back through ownerOf(this) to reach the
     * activity.
     */
    GalleryVideosActivity$AnonymousClass1$1(final GalleryVideosActivity.VideoLoadCallback owner, final VideoResult videoResult) {
        super(owner);
        this.videoResult = videoResult;
    }

    // The activity's folder position only while the counter is positive; otherwise 0.
    public static int folderPositionOf(Object o) {
        // With CountFolder.count() at 0 or below, the first folder is chosen no matter what
        // position the activity holds.
        return CountFolder.count()
                > 0
                ? GalleryVideosActivity.folderPositionOf((GalleryVideosActivity) o)
                : 0;
    }
    final VideoResult videoResult;

    public static VideoResult videoResultOf(Object other) {
        // Gives the stored result only while GuardValues.guardValue() is 0 or less; above that it
        // returns null.
        return GuardValues.guardValue() <= 0 ? ((GalleryVideosActivity$AnonymousClass1$1) other).videoResult : null;
    }

    @Override
    public void run() {
        GalleryVideosActivity activity = ownerOf(this).activity();
        List videos = getVideos(activity);
        // Clearing first makes the list hold only the chosen folder's videos instead of adding
        // them after earlier entries.
        videos.clear();
        videos.addAll(VideoFolderItemsTask.videoItems(videoResultOf(this).getFolders().get(folderPositionOf(activity))));
        // The new adapter wraps the same list object that was just refilled, and the activity is
        // passed in both of the other argument slots.
        activity.videoItemsAdapter = new VideoItemsAdapter(videos, activity, activity);
        activity.recyclerView.setAdapter(activity.videoItemsAdapter);
    }
}
