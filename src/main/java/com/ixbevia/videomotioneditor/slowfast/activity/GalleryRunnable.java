package com.ixbevia.videomotioneditor.slowfast.activity;



// The runnable GalleryActivity's loader callback hands the loaded folders to (GalleryActivity$AnonymousClass1$1).
abstract class GalleryRunnable implements Runnable {

	// Returns the enclosing callback of the given task while the guard state allows it, otherwise null.
	public static GalleryActivity.VideoLoadCallback outerOf(Object o) {
		// The unchecked cast throws ClassCastException for non-GalleryRunnable input unless the state
		// is positive.
		return FlowGuard.state()
				<= 0 ? ((GalleryRunnable) o).outer : null;
	}
    final GalleryActivity.VideoLoadCallback outer;

    GalleryRunnable(final GalleryActivity.VideoLoadCallback outer) {
        this.outer = outer;
    }
}
