package com.ixbevia.videomotioneditor.slowfast.activity;

import android.media.MediaPlayer;
import android.widget.ImageView;

class VideoConverterCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Expects a VideoConverterActivity; returns null whenever the playback state is positive.
     */
    public static ImageView getBtnPlay(Object o) {
        if (PlaybackState.getState() <= 0) {
            return ((VideoConverterActivity) o).btnPlay;
        }
        return null;
    }
}
