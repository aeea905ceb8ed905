package com.ixbevia.videomotioneditor.slowfast.activity;

import java.util.List;

// The runnable GalleryVideosActivity's loader callback hands the loaded videos to (GalleryVideosActivity$AnonymousClass1$1).
abstract class GalleryVideosRunnable implements Runnable {

	// Returns the activity's video list while the runtime flag is positive, otherwise null.
	public static List getVideos(Object obj) {
		// With a positive flag, a non-GalleryVideosActivity obj throws ClassCastException.
		return RuntimeFlags.level()
				> 0
				? GalleryVideosActivity.videoItemsOf((GalleryVideosActivity) obj)
				: null;
	}
    final GalleryVideosActivity.VideoLoadCallback owner;

    GalleryVideosRunnable(final GalleryVideosActivity.VideoLoadCallback owner) {
        this.owner = owner;
    }

    // Returns the owner of the given runnable while the guard value is not positive, else null.
    public static GalleryVideosActivity.VideoLoadCallback ownerOf(Object o) {
        // Null or non-GalleryVideosRunnable o throws only when state() is not positive.
        return GuardFlags.state()
                <= 0 ? ((GalleryVideosRunnable) o).owner : null;
    }
}
