package com.ixbevia.videomotioneditor.slowfast.activity;

import android.media.MediaPlayer;

// The preview reached the end of the track before the end marker.
class AddAudioCallback implements MediaPlayer.OnCompletionListener {
    final AddAudioActivity activity;

    AddAudioCallback(AddAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.handlePause();
    }
}
