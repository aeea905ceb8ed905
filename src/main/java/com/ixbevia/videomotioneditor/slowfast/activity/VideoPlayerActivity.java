/*
 * Plays a finished video in ExoPlayer and lets the user pause, replay or share it. The
 * VideoPlayerModel from the Intent gives the title, and VideoPlayerClickListener.resolveVideoPath
 * turns it into the file that is played. A Player.Listener keeps the play button's icon in step
 * with whether the player is actually playing, so playOrPause only drives the player and never
 * sets the icon. Sharing sends a FileProvider content Uri and grants the receiving app permission
 * to read it.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.utis.VideoPlayerModel;

import java.io.File;

/**
 * Plays a made video and shares it. Opened with Constant.VIDEO_PATH = a VideoPlayerModel.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    ExoPlayer player;
    VideoPlayerModel videoPlayerModel;
    VideoPlayerActivity$3 interstitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        // If the extra is missing, the null leads to a NullPointerException on the next line; an
        // extra of another type throws ClassCastException here.
        videoPlayerModel = (VideoPlayerModel) getIntent().getSerializableExtra(Constant.VIDEO_PATH);
        interstitialAds = new VideoPlayerActivity$3(this);
        ((TextView) findViewById(R.id.tv_player_title)).setText(videoPlayerModel.getDisplayName());

        player = new ExoPlayer.Builder(this).build();
        player.setVideoSurfaceView(findViewById(R.id.player_surface));
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                showPlaying(isPlaying);
            }
        });
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(
                VideoPlayerClickListener.resolveVideoPath(videoPlayerModel)))));
        player.prepare();
        // Playback starts as soon as the media is ready, with no tap needed.
        player.play();

        findViewById(R.id.iv_player_play).setOnClickListener(new PlaybackClickListener(this));
        findViewById(R.id.btn_player_share).setOnClickListener(new ShareOnClickListener(this, videoPlayerModel));
        findViewById(R.id.btn_player_back).setOnClickListener(new VideoPlayerActivity$2(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is only paused here and is released in onDestroy, so returning to the screen
        // keeps the position.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }

    // Plays or pauses; after the end it plays again from the start.
    static void playOrPause(VideoPlayerActivity activity) {
        if (activity.player.isPlaying()) {
            activity.player.pause();
        } else {
            // An ended player stays at the end, so calling play alone would not show anything
            // again; seeking to 0 first replays the video.
            if (activity.player.getPlaybackState() == Player.STATE_ENDED) {
                activity.player.seekTo(0);
            }
            activity.player.play();
        }
    }

    void showPlaying(boolean playing) {
        ((ImageView) findViewById(R.id.iv_player_play))
                .setImageResource(playing ? R.drawable.motion_pause : R.drawable.motion_play);
    }

    void shareFile(String path) {
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app that covers this path. Otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant the receiving app could not read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.player_share_via)));
    }
}
