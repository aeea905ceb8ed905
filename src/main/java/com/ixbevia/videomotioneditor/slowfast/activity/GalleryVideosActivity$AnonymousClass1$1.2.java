package com.ixbevia.videomotioneditor.slowfast.activity;
import com.jiajunhui.xapp.medialoader.bean.VideoResult;

class GalleryVideosActivity$AnonymousClass1$1 implements Runnable {
    final /* synthetic */ VideoResult val$videoResult;

    public static VideoResult videoResultOf(Object other) {
        // Yields null when guardValue() is positive; otherwise a wrongly typed argument throws
        // ClassCastException.
        return GuardValues.guardValue() <= 0 ? ((GalleryVideosActivity$AnonymousClass1$1) other).val$videoResult : null;
    }
}
