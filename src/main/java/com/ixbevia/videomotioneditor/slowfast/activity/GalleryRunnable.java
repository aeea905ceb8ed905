package com.ixbevia.videomotioneditor.slowfast.activity;



class GalleryRunnable implements Runnable {

	// Returns the enclosing callback of the given task while the guard state allows it, otherwise null.
	public static GalleryActivity.ActivityCallback outerOf(Object o) {
		// The unchecked cast throws ClassCastException for non-GalleryTask input unless the state
		// is positive.
		return FlowGuard.state()
				<= 0 ? ((GalleryTask) o).outer : null;
	}
    final GalleryActivity.RunnableOwner outer;

    // Returns the enclosing instance of the given runnable while the guard flag is set, else null.
    public static GalleryActivity.RunnableOwner outerOf(Object o) {
        // The cast runs only for a positive flag; other types throw ClassCastException.
        return GuardFlags.getFlag()
                > 0 ? ((GalleryRunnable) o).outer : null;
    }
}
