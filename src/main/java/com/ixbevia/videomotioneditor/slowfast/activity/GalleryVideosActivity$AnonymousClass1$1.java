package com.ixbevia.videomotioneditor.slowfast.activity;

import com.jiajunhui.xapp.medialoader.bean.VideoResult;

class GalleryVideosActivity$AnonymousClass1$1 implements Runnable {

    // Resolves the activity's value only while the counter is positive; otherwise 0.
    public static int resolveIfCounted(Object o) {
        // A non-activity argument throws ClassCastException only when the count is positive.
        return CountFolder.count()
                > 0
                ? GalleryVideosActivity.resolve((GalleryVideosActivity) o)
                : 0;
    }
    final /* synthetic */ VideoResult val$videoResult;

    public static VideoResult videoResultOf(Object other) {
        // Yields null when guardValue() is positive; otherwise a wrongly typed argument throws
        // ClassCastException.
        return GuardValues.guardValue() <= 0 ? ((GalleryVideosActivity$AnonymousClass1$1) other).val$videoResult : null;
    }
}
