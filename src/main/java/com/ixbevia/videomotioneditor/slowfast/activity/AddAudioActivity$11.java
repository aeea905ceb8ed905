package com.ixbevia.videomotioneditor.slowfast.activity;

import android.media.MediaPlayer;

import java.io.IOException;

// Prepares the player that previews the opened track.
class AddAudioActivity$11 extends Thread {
    final AddAudioActivity this$0;
    final String val$path;

    AddAudioActivity$11(AddAudioActivity this$0, String val$path) {
        this.this$0 = this$0;
        this.val$path = val$path;
    }

    @Override
    public void run() {
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(val$path);
            player.prepare();
            player.setOnCompletionListener(new AddAudioCallback(this$0));
            this$0.player = player;
        } catch (IOException e) {
            AddAudioActivity$12.handlerFor(this$0).post(new AddAudioActivity$11$1(this, e));
        }
    }
}
