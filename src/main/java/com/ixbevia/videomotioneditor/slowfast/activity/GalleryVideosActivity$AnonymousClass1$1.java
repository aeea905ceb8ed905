package com.ixbevia.videomotioneditor.slowfast.activity;

class GalleryVideosActivity$AnonymousClass1$1 implements Runnable {

    // Resolves the activity's value only while the counter is positive; otherwise 0.
    public static int resolveIfCounted(Object o) {
        // A non-activity argument throws ClassCastException only when the count is positive.
        return CountFolder.count()
                > 0
                ? GalleryVideosActivity.resolve((GalleryVideosActivity) o)
                : 0;
    }
}
