/*
 * Lets the user preview a video and pick an output frame rate from 1 to 60, then save the video at
 * that rate. The list, the indicator bar and the range bar all lead into setFrameRate. That method
 * stores the rate in frameRate and writes it back to all three and to the label, so they stay in
 * step. onCreate ends by starting VideoFrameRateActivity$7 on a separate thread with the activity.
 * Saving builds an ffmpeg argument list from videoPath and frameRate, starts ProgressService with
 * it and opens VideoCreationActivity with the output path.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.adapter.VideoFrameRateAdapter;
import com.ixbevia.videomotioneditor.slowfast.interfaces.VideoFrameRateSelection;
import com.ixbevia.videomotioneditor.slowfast.model.VideoFrameRateModel;
import com.ixbevia.videomotioneditor.slowfast.service.ProgressService;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.TrimmerUtils;
import com.ixbevia.videomotioneditor.slowfast.view.seekbar.widgets.CrystalRangeSeekbar;
import com.warkiz.widget.IndicatorSeekBar;

import java.io.File;
import java.util.ArrayList;

/**
 * Saves a video at the chosen frame rate. The rate is chosen from the list, the indicator bar or
 * the range bar's thumb, and each shows the choice the others made.
 */
public class VideoFrameRateActivity extends AppCompatActivity implements VideoFrameRateSelection {
    /**
     * The indicator bar and the range bar share these bounds, so both cover the same 1 to 60 span.
     */
    static final int MIN_FRAME_RATE = 1;
    static final int MAX_FRAME_RATE = 60;

    String videoPath;
    // Whole seconds, read by VideoFrameRateActivity$7$1.
    long totalDuration;
    /**
     * The starting rate of 30 goes to the adapter and the indicator bar directly, and to
     * everything again through setFrameRate at the end of onCreate.
     */
    int frameRate = 30;
    VideoView videoView;
    ImageView iv_play;
    IndicatorSeekBar indicatorSeekBar;
    CrystalRangeSeekbar rangeSeekbar;
    VideoFrameRateAdapter videoFrameRateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_frame_rate);
        videoPath = getIntent().getStringExtra(Constant.FILE_PATH);

        findViewById(R.id.btn_back).setOnClickListener(new VideoFrameRateActivity$13(this));
        findViewById(R.id.btn_save).setOnClickListener(new VideoFrameRateActivity$3(this));
        iv_play = findViewById(R.id.iv_play);
        iv_play.setOnClickListener(new VideoFrameRateActivity$4(this, iv_play));
        videoView = findViewById(R.id.videoView);
        videoView.setOnClickListener(new FrameRateClickListener(this));
        videoView.setOnCompletionListener(mp -> iv_play.setImageResource(R.drawable.trimmer_play));
        // The Uri is built from videoPath, which must already be read from the Intent a few lines
        // above.
        videoView.setVideoURI(buildFrameRateUri(this));

        ArrayList<VideoFrameRateModel> frameRates = new ArrayList<>();
        // One model per string in the frame_rate_values resource, kept in resource order.
        for (String value : getResources().getStringArray(R.array.frame_rate_values)) {
            VideoFrameRateModel model = new VideoFrameRateModel();
            model.setVideoFrameRate(value);
            frameRates.add(model);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_frame_rate);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is built before the bars are looked up, and setFrameRate later calls
        // updateList on it.
        videoFrameRateAdapter = new VideoFrameRateAdapter(this, frameRates, frameRate, frameRate, this);
        recyclerView.setAdapter(videoFrameRateAdapter);

        indicatorSeekBar = findViewById(R.id.seekbar_frame_rate);
        indicatorSeekBar.setMin(MIN_FRAME_RATE);
        indicatorSeekBar.setMax(MAX_FRAME_RATE);
        indicatorSeekBar.setProgress(frameRate);
        indicatorSeekBar.setOnSeekChangeListener(new VideoFrameRateSeekListener(this));

        rangeSeekbar = findViewById(R.id.range_frame_rate);
        rangeSeekbar.setMinValue(MIN_FRAME_RATE);
        rangeSeekbar.setMaxValue(MAX_FRAME_RATE);
        rangeSeekbar.setOnSeekbarFinalValueListener(new VideoFrameRateActivity$8(this));
        // This call must come after the adapter and both bars are assigned, because setFrameRate
        // touches each of them. Calling it earlier would throw NullPointerException.
        setFrameRate(frameRate);

        new Thread(new VideoFrameRateActivity$7(this)).start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The icon is reset as well, so on return it shows play and matches the paused video.
        videoView.pause();
        iv_play.setImageResource(R.drawable.trimmer_play);
    }

    @Override
    public void onFrameRateSelect(VideoFrameRateModel model, int frameRate) {
        setFrameRate(frameRate);
    }

    /**
     * Every picker leads here, and the rate is written back to all of them, including the one it
     * came from. For example, choosing 24 in the list also moves both bars to 24 and sets the
     * label.
     */
    void setFrameRate(int rate) {
        frameRate = rate;
        videoFrameRateAdapter.updateList(rate);
        indicatorSeekBar.setProgress(rate);
        rangeSeekbar.setMaxStartValue(rate);
        ((TextView) findViewById(R.id.tv_frame_rate)).setText(getString(R.string.frame_rate_value, rate));
    }

    static Uri buildFrameRateUri(VideoFrameRateActivity activity) {
        return Uri.fromFile(new File(activity.videoPath));
    }

    /**
     * totalDuration is passed to TrimmerUtils.formatSeconds as it stands, in whole seconds.
     */
    static void showDuration(VideoFrameRateActivity activity) {
        ((TextView) activity.findViewById(R.id.tv_duration)).setText(activity.getString(R.string.frame_rate_duration,
                TrimmerUtils.formatSeconds(activity.totalDuration)));
    }

    /**
     * The icon shows what the next tap will do: the play image while paused and the pause image
     * while playing.
     */
    static void playPause(VideoFrameRateActivity activity, ImageView imageView) {
        if (activity.videoView.isPlaying()) {
            activity.videoView.pause();
            imageView.setImageResource(R.drawable.trimmer_play);
        } else {
            activity.videoView.start();
            imageView.setImageResource(R.drawable.trimmer_pause);
        }
    }

    // Back.
    static void goBack(VideoFrameRateActivity activity) {
        activity.finish();
    }

    // The range bar's thumb gives the frame rate.
    static void applyFrameRate(VideoFrameRateActivity activity, long frameRate) {
        // The thumb's long value is turned into an int rate by
        // VideoFrameRateActivity$4.frameRateOf before it goes through setFrameRate.
        activity.setFrameRate(VideoFrameRateActivity$4.frameRateOf(frameRate));
    }

    /**
     * Save: ProgressService writes the video at the chosen frame rate under the public Movies
     * folder, and VideoCreationActivity follows the job.
     */
    static void saveVideo(VideoFrameRateActivity activity) {
        // The preview is paused before VideoCreationActivity opens on top.
        activity.videoView.pause();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                Constant.VIDEO_FILE_PATH_OMPRESSOR);
        // Creates the folder if it is absent; an existing folder is left as it is.
        folder.mkdirs();
        // The millisecond timestamp in the name keeps each save from overwriting the last.
        String outputPath = new File(folder, "FrameRate_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        // -y overwrites without asking. fps=N resamples the video to N frames per second by
        // dropping or repeating frames, and the sound is re-encoded to AAC. With frameRate 24 the
        // filter reads fps=24.
        String[] command = {"-y", "-i", activity.videoPath, "-filter:v", "fps=" + activity.frameRate,
                "-c:a", "aac", outputPath};
        // totalDuration is in seconds, so multiplying by 1000 gives milliseconds; 12 seconds
        // becomes 12000.
        ProgressService.startActionCompressor_Ffmpeg(activity, command, activity.totalDuration * 1000, null);
        // This activity is not finished, so back from VideoCreationActivity returns here. The
        // FRAME_RATE_ACTIVITY marker goes along with the output path.
        activity.startActivity(new Intent(activity, VideoCreationActivity.class)
                .putExtra(Constant.FILE_PATH, outputPath)
                .putExtra(Constant.CHECK_VALUE, Constant.FRAME_RATE_ACTIVITY));
    }
}
