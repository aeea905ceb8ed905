/*
 * Previews a video in ExoPlayer and saves a chosen time range at a chosen speed, with optional
 * music in place of the video's sound. The range bar holds milliseconds from 0 to the video's
 * duration, and speedFactor turns the speed number in playBackSpeed into a factor. While started,
 * a main-looper handler reruns updatePreview every 100 ms and seeks back to the range start
 * whenever playback leaves the range. Saving pauses the player and shows the interstitial;
 * afterInterstitial posts VideoMotionActivity$19 to the main thread. motionCommand and
 * newOutputPath build the ffmpeg arguments and a fresh output file.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.view.SeekBarWithNumber;
import com.ixbevia.videomotioneditor.slowfast.view.seekbar.widgets.CrystalRangeSeekbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Saves a chosen range of a video slower or faster. The speed bar runs from SLOWEST to FASTEST:
 * a number n at or above zero plays n + 1 times as fast, one below zero 1 / (1 - n) times.
 */
public class VideoMotionActivity extends AppCompatActivity {
    static final int SLOWEST = -3;
    static final int FASTEST = 3;

    /**
     * It is bound to the main looper, so the preview check and the runnable from afterInterstitial
     * run on the UI thread that uses the player.
     */
    final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * This is one Runnable instance, so removeCallbacks can find and drop the copy that
     * updatePreview posts again.
     */
    private final Runnable mStatusChecker = this::updatePreview;
    ActivityResultLauncher<Intent> getActivityResult;
    VideoMotionActivity$20 interstitialAds;
    ExoPlayer player;
    CrystalRangeSeekbar rangeSeekbar;
    String videoPath;
    String audioPath;
    /**
     * The speed number, from SLOWEST to FASTEST; 0 means normal speed.
     */
    int playBackSpeed;
    boolean isVideoEnded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_motion);
        videoPath = getIntent().getStringExtra(Constant.FILE_PATH);
        interstitialAds = new VideoMotionActivity$20(this, this);
        // The launcher must be registered during onCreate; registering once the activity is
        // started throws IllegalStateException.
        getActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new VideoMotionActivity$2(this));

        findViewById(R.id.btn_back).setOnClickListener(new VideoMotionClickListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new VideoMotionActivityClickListener(this));
        findViewById(R.id.btn_music).setOnClickListener(new VideoMotionActivity$9(this));
        findViewById(R.id.surface_view).setOnClickListener(new VideoMotionActivity$7(this));
        ImageView imageView = findViewById(R.id.iv_play);
        imageView.setOnClickListener(new VideoMotionActivity$5(this, imageView));
        TextView audioNameView = findViewById(R.id.tv_audio_name);
        TextView audioRemoveView = findViewById(R.id.tv_audio_remove);
        audioRemoveView.setOnClickListener(new VideoMotionActivity$10(this, audioNameView, audioRemoveView));

        // The range starts as the whole video, with both the upper limit and the upper thumb set
        // to the duration.
        long duration = Constant.getDuration(this, videoPath);
        rangeSeekbar = findViewById(R.id.range_seekbar);
        rangeSeekbar.setMaxValue(duration);
        rangeSeekbar.setMaxStartValue(duration);
        // When a thumb is released, the label is refreshed and the preview jumps to the new range
        // start.
        rangeSeekbar.setOnSeekbarFinalValueListener(value -> {
            showRange();
            player.seekTo(rangeSeekbar.getSelectedMinValue().longValue());
        });
        // Shows the starting range before any drag.
        showRange();

        player = new ExoPlayer.Builder(this).build();
        player.setVideoSurfaceView(findViewById(R.id.surface_view));
        player.addListener(new VideoMotionActivity$17(this));
        player.addListener(new VideoEndedListener(this));
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(videoPath))));
        // prepare loads the media but does not start it; playback waits for a play action.
        player.prepare();

        SeekBarWithNumber seekBarWithNumber = findViewById(R.id.seekbar_speed);
        seekBarWithNumber.setOnNumberChangeListener(new VideoMotionActivity$16(this));
        seekBarWithNumber.setRange(SLOWEST, FASTEST);
        seekBarWithNumber.setNumber(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
        VideoMotionActivity$17.stopTaskWhenNegative(this);
        ((ImageView) findViewById(R.id.iv_play)).setImageResource(R.drawable.motion_play);
    }

    @Override
    protected void onDestroy() {
        // The player releases its decoders here and cannot be used afterwards, so this comes
        // before super.onDestroy.
        player.release();
        super.onDestroy();
    }

    static CrystalRangeSeekbar getRangeSeekbar(VideoMotionActivity activity) {
        return activity.rangeSeekbar;
    }

    static String getVideoPath(VideoMotionActivity activity) {
        return activity.videoPath;
    }

    static String getAudioPath(VideoMotionActivity activity) {
        return activity.audioPath;
    }

    // The speed factor of the chosen number.
    static float speedFactor(VideoMotionActivity activity) {
        int number = activity.playBackSpeed;
        // 2 gives 3, -2 gives 1 / (1 - (-2)) = 1/3, and 0 gives 1. The 1f keeps the division in
        // float; integer division would give 0 for every negative number.
        return number >= 0 ? number + 1 : 1f / (1 - number);
    }

    static String motionName(int number) {
        // The label matches speedFactor: 2 gives "3x", -2 gives "1/3x" and 0 gives "1x".
        return number >= 0 ? (number + 1) + "x" : "1/" + (1 - number) + "x";
    }

    // The preview plays at the chosen speed.
    static void previewSpeed(VideoMotionActivity activity) {
        // This sets only the preview speed; the saved file gets its speed through motionCommand's
        // speed argument.
        activity.player.setPlaybackSpeed(speedFactor(activity));
    }

    // Save: the interstitial first; without one the job goes on at once.
    static void handleMotionTap(VideoMotionActivity activity) {
        // The preview is paused so it does not keep playing behind the ad.
        activity.player.pause();
        activity.interstitialAds.ShowInterstitialAd();
    }

    static void afterInterstitial(VideoMotionActivity activity) {
        // Posting to mHandler runs VideoMotionActivity$19 on the main thread, whichever thread
        // calls this.
        activity.mHandler.post(new VideoMotionActivity$19(activity));
    }

    /**
     * null means the video's own sound: the label shows the original-sound text and the remove
     * button is hidden.
     */
    void setAudio(String path) {
        audioPath = path;
        TextView name = findViewById(R.id.tv_audio_name);
        if (path == null) {
            name.setText(R.string.motion_original_sound);
        } else {
            name.setText(new File(path).getName());
        }
        findViewById(R.id.tv_audio_remove).setVisibility(path == null ? View.GONE : View.VISIBLE);
    }

    void startProgress() {
        // Any pending check is removed before one runs, so repeated starts never leave two loops
        // posting every 100 ms.
        mHandler.removeCallbacks(mStatusChecker);
        mStatusChecker.run();
    }

    void stopRepeatingTask() {
        // updatePreview posts itself again only when it runs, so removing the pending copy ends
        // the loop.
        mHandler.removeCallbacks(mStatusChecker);
    }

    // While the preview plays it stays inside the chosen range.
    private void updatePreview() {
        long position = player.getCurrentPosition();
        long start = rangeSeekbar.getSelectedMinValue().longValue();
        // The check runs only while playing, so a paused preview may sit outside the range. The
        // start is inclusive and the end exclusive: with a range of 2000 to 5000, a position of
        // 5000 seeks back to 2000.
        if (player.isPlaying() && (position < start || position >= rangeSeekbar.getSelectedMaxValue().longValue())) {
            player.seekTo(start);
        }
        // The check posts itself again every time, so the loop keeps running until
        // stopRepeatingTask or startProgress removes it.
        mHandler.postDelayed(mStatusChecker, 100);
    }

    private void showRange() {
        ((TextView) findViewById(R.id.tv_range)).setText(getString(R.string.motion_range,
                time(rangeSeekbar.getSelectedMinValue().longValue()),
                time(rangeSeekbar.getSelectedMaxValue().longValue())));
    }

    private static String time(long ms) {
        // Shows minutes, seconds and tenths: 83450 ms gives 01:23.4. Minutes do not wrap, so
        // 3600000 ms gives 60:00.0.
        return String.format(Locale.US, "%02d:%02d.%d", ms / 60000, ms / 1000 % 60, ms / 100 % 10);
    }

    static String newOutputPath() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                Constant.VIDEO_FILE_PATH_OMPRESSOR);
        folder.mkdirs();
        // The millisecond timestamp in the name keeps each save distinct.
        return new File(folder, "SlowFast_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    /**
     * Cuts [startMs, endMs) of the input and plays it at the speed: the video's own sound is
     * stretched with atempo (chained, as each one takes 0.5 to 2), chosen music replaces it, looped
     * and cut to the output's length.
     */
    static String[] motionCommand(String input, String audio, long startMs, long endMs, float speed, String output) {
        // -ss and -t placed before -i seek and limit the input itself. A range of 2000 to 5000
        // gives -ss 2.000 -t 3.000.
        List<String> command = new ArrayList<>(Arrays.asList("-y",
                "-ss", seconds(startMs), "-t", seconds(endMs - startMs), "-i", input));
        if (audio != null) {
            // The music becomes input 1, which the 1:a:0 mapping below relies on.
            command.addAll(Arrays.asList("-stream_loop", "-1", "-i", audio));
        }
        // setpts divides the timestamps by the factor, so at 2x a frame at 1.0 s lands at 0.5 s.
        // PTS-STARTPTS moves the cut so it starts at zero.
        command.addAll(Arrays.asList("-vf", "setpts=(PTS-STARTPTS)/" + speed, "-map", "0:v:0"));
        if (audio != null) {
            command.addAll(Arrays.asList("-map", "1:a:0"));
        } else {
            // The trailing ? in 0:a:0? makes a video without sound map nothing instead of failing.
            command.addAll(Arrays.asList("-af", atempo(speed), "-map", "0:a:0?"));
        }
        // The output length is the cut divided by the factor: 3000 ms at 2x gives 1500, so -t
        // 1.500. The cast drops any fraction of a millisecond.
        command.addAll(Arrays.asList("-c:a", "aac", "-t", seconds((long) ((endMs - startMs) / speed)), output));
        return command.toArray(new String[0]);
    }

    private static String atempo(float speed) {
        StringBuilder filter = new StringBuilder();
        float rest = speed;
        // For speed 3, one atempo=2.0 leaves 1.5, giving atempo=2.0,atempo=1.5. For speed 0.25,
        // one atempo=0.5 leaves 0.5, which is not below 0.5, so the result is
        // atempo=0.5,atempo=0.5. For a given speed at most one of the two loops runs.
        while (rest > 2f) {
            filter.append("atempo=2.0,");
            rest /= 2f;
        }
        while (rest < 0.5f) {
            filter.append("atempo=0.5,");
            rest /= 0.5f;
        }
        return filter.append("atempo=").append(rest).toString();
    }

    private static String seconds(long ms) {
        // Locale.US keeps the decimal mark a dot whatever the device language; 1500 gives 1.500.
        return String.format(Locale.US, "%.3f", ms / 1000f);
    }
}
