/*
 * Keeps the gallery activity it was built for and offers a static accessor that returns
 * MediaLoader's shared loader or null, depending on LoaderGuard.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import com.jiajunhui.xapp.medialoader.MediaLoader;

abstract class VideoLoaderTask implements Runnable {

    final GalleryVideosActivity owner;

    VideoLoaderTask(GalleryVideosActivity owner) {
        this.owner = owner;
    }

    // Hands out the shared loader only while the guard reports a negative value.
    public static MediaLoader loadMediaLoader() {
        if (LoaderGuard.check() < 0) {
            return MediaLoader.getLoader();
        }
        // A zero or positive check result lands here, so callers must handle null.
        return null;
    }
}
