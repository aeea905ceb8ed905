package com.ixbevia.videomotioneditor.slowfast.activity;

class GalleryRunnable implements Runnable {
    final GalleryActivity.RunnableOwner outer;

    // Returns the enclosing instance of the given runnable while the guard flag is set, else null.
    public static GalleryActivity.RunnableOwner outerOf(Object o) {
        // The cast runs only for a positive flag; other types throw ClassCastException.
        return GuardFlags.getFlag()
                > 0 ? ((GalleryRunnable) o).outer : null;
    }
}
