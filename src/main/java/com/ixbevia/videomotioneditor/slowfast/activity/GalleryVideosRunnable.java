package com.ixbevia.videomotioneditor.slowfast.activity;

import java.util.List;

class GalleryVideosRunnable implements Runnable {

	// Returns the activity's video list while the runtime flag is positive, otherwise null.
	public static List getVideos(Object obj) {
		// With a positive flag, a non-GalleryVideosActivity obj throws ClassCastException.
		return RuntimeFlags.level()
				> 0
				? GalleryVideosActivity.listVideos((GalleryVideosActivity) obj)
				: null;
	}

}
