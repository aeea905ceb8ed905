package com.ixbevia.videomotioneditor.slowfast.activity;

class GalleryActivity$AnonymousClass1$1$1 implements Runnable {

    // Returns the activity enclosing the given listener while the counter is negative, otherwise null.
    public static GalleryActivity outerActivityOf(Object object) {
        // Object is cast only when count is negative; other types then throw ClassCastException.
        return TaskCounter.pendingCount()
                < 0 ? ((GalleryActivity.AnonymousClass1) object).this$0 : null;
    }
}
