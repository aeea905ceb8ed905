/*
 * Prepares a preview player for the opened track on its own thread, so preparing it does not block
 * the screen. The ready player is handed to the activity, which plays the part between the
 * markers.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.media.MediaPlayer;

import java.io.IOException;

// Prepares the player that previews the opened track.
class AddAudioActivity$11 extends Thread {
    final AddAudioActivity activity;
    final String path;

    AddAudioActivity$11(AddAudioActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(path);
            player.prepare();
            player.setOnCompletionListener(new AddAudioCallback(activity));
            // The player is stored only once it is prepared, so onPlay sees null and does nothing
            // until then.
            activity.player = player;
        } catch (IOException e) {
            AddAudioActivity$12.handlerFor(activity).post(new AddAudioActivity$11$1(this, e));
        }
    }
}
