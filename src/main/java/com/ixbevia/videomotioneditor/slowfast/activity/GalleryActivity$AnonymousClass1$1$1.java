package com.ixbevia.videomotioneditor.slowfast.activity;



class GalleryActivity$AnonymousClass1$1$1 implements Runnable {
    final /* synthetic */ GalleryActivity$AnonymousClass1$1 owner;

    // Returns the enclosing instance of the given runnable when the guard value is not positive, else null.
    public static GalleryActivity$AnonymousClass1$1 outerOf(Object obj) {
        // A non-matching or null argument throws here, unless the check is positive.
        return RuntimeGuard.check() <= 0 ? ((GalleryActivity$AnonymousClass1$1$1) obj).owner : null;
    }

    // Returns the activity enclosing the given listener while the counter is negative, otherwise null.
    public static GalleryActivity outerActivityOf(Object object) {
        // Object is cast only when count is negative; other types then throw ClassCastException.
        return TaskCounter.pendingCount()
                < 0 ? ((GalleryActivity.AnonymousClass1) object).this$0 : null;
    }
}
