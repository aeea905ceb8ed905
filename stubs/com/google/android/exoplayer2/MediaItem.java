// Stand-in for ExoPlayer 2's MediaItem: the uri of the media to play.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
