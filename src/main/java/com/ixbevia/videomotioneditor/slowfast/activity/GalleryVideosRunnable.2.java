package com.ixbevia.videomotioneditor.slowfast.activity;

class GalleryVideosRunnable implements Runnable {
    final GalleryVideosActivity.TaskOwner owner;

    // Returns the owner of the given runnable while the guard value is not positive, else null.
    public static GalleryVideosActivity.TaskOwner ownerOf(Object o) {
        // Null or non-GalleryVideosRunnable o throws only when state() is not positive.
        return GuardFlags.state()
                <= 0 ? ((GalleryVideosRunnable) o).owner : null;
    }
}
