/*
 * Ties a VideoView preview to a RangeSeekBarView. The bar's 0-to-100 thumb values become start and
 * stop times in milliseconds held in mVideoPlayerState, and playback is kept within them. While
 * playing, a runnable reposts itself every 100 ms to update the time label and to pause at the
 * stop time. setVideoURI must come first to set the duration; onSaveClicked then runs FFmpeg off
 * the UI thread, while the player and its callbacks stay on it.
 */
package com.ixbevia.videomotioneditor.slowfast.view.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.ixbevia.videomotioneditor.slowfast.FireBaseInitializeApp;
import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.interfaces.OnK4LVideoListener;
import com.ixbevia.videomotioneditor.slowfast.interfaces.OnProgressVideoListener;
import com.ixbevia.videomotioneditor.slowfast.interfaces.OnRangeSeekBarListener;
import com.ixbevia.videomotioneditor.slowfast.interfaces.OnTrimVideoListener;
import com.ixbevia.videomotioneditor.slowfast.interfaces.OnVideoListener;
import com.ixbevia.videomotioneditor.slowfast.model.VideoPlayerState;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.TrimmerUtils;
import com.ixbevia.videomotioneditor.slowfast.view.RangeSeekBarView;

import java.io.File;
import java.util.Locale;

/**
 * Plays a video inside the range its RangeSeekBarView sets, and cuts that range with FFmpeg into
 * the destination folder. The trim listener hears of the cut from the cutting thread.
 */
public class VideoTrimmerView extends FrameLayout implements OnRangeSeekBarListener, OnProgressVideoListener {
    private final VideoView mVideoView;
    private final ImageView mPlayView;
    private final RangeSeekBarView mRangeSeekBarView;
    private final TextView mTextTimeFrame;
    private final TextView mTextTime;
    /**
     * Start, stop and current time of the preview in ms; start and stop drive both playback and
     * the cut.
     */
    private final VideoPlayerState mVideoPlayerState = new VideoPlayerState();
    /**
     * A single instance, so removeCallbacks in pauseVideo and destroy cancels the pending repost.
     */
    private final Runnable mProgressChecker = this::notifyProgress;
    private Uri mSrc;
    private String mFinalPath;
    /**
     * Length of the whole video in ms; 0 until setVideoURI.
     */
    private int mDuration;
    private OnTrimVideoListener mOnTrimVideoListener;
    private OnK4LVideoListener mOnK4LVideoListener;
    private OnVideoListener mOnVideoListener;

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflated layout must contain views with these ids, including a RangeSeekBarView.
        LayoutInflater.from(context).inflate(R.layout.view_trimmer, this, true);
        mVideoView = findViewById(R.id.video_loader);
        mPlayView = findViewById(R.id.icon_video_play);
        mRangeSeekBarView = findViewById(R.id.timeLineBar);
        mTextTimeFrame = findViewById(R.id.textTimeSelection);
        mTextTime = findViewById(R.id.textTime);
        mRangeSeekBarView.addOnRangeSeekBarListener(this);
        mVideoView.setOnPreparedListener(this::onVideoPrepared);
        mVideoView.setOnCompletionListener(mp -> onVideoCompleted());
        mVideoView.setOnClickListener(view -> onClickVideoPlayPause());
        mPlayView.setOnClickListener(view -> onClickVideoPlayPause());
    }

    public void setVideoURI(Uri videoURI) {
        mSrc = videoURI;
        // Resets the range to cover the whole video.
        mDuration = (int) Constant.getDuration(getContext(), videoURI.getPath());
        mVideoPlayerState.setFilename(videoURI.getPath());
        mVideoPlayerState.setStart(0);
        mVideoPlayerState.setStop(mDuration);
        mVideoView.setVideoURI(videoURI);
        mVideoView.requestFocus();
        setTimeFrames();
        setTimeVideo(0);
    }

    public void setDestinationPath(String finalPath) {
        mFinalPath = finalPath;
    }

    public void setOnTrimVideoListener(OnTrimVideoListener onTrimVideoListener) {
        mOnTrimVideoListener = onTrimVideoListener;
    }

    public void setOnK4LVideoListener(OnK4LVideoListener onK4LVideoListener) {
        mOnK4LVideoListener = onK4LVideoListener;
    }

    public void setOnVideoListener(OnVideoListener onVideoListener) {
        mOnVideoListener = onVideoListener;
    }

    /**
     * Cuts the chosen range on a thread of its own, reporting the percent done to the
     * application's progress listener; getResult gets the new file, onError the failure.
     */
    public void onSaveClicked() {
        pauseVideo();
        // setOnTrimVideoListener and setDestinationPath must have been called first; both are used
        // without checks.
        mOnTrimVideoListener.onTrimStarted();
        File folder = new File(mFinalPath);
        folder.mkdirs();
        // The millisecond time in the name keeps successive cuts apart.
        final File file = new File(folder, "Cut_" + System.currentTimeMillis() + ".mp4");
        final int length = mVideoPlayerState.getDuration();
        // -ss placed before -i seeks the input, -y lets FFmpeg overwrite, and only the audio codec
        // is set, so FFmpeg picks the video codec.
        final String[] command = {"-y", "-ss", seconds(mVideoPlayerState.getStart()), "-i", mSrc.getPath(),
                "-t", seconds(length), "-c:a", "aac", file.getPath()};
        final FireBaseInitializeApp application = (FireBaseInitializeApp) getContext().getApplicationContext();
        // Read on the UI thread before the worker starts.
        final String failed = getContext().getString(R.string.trimmer_failed);
        new Thread(() -> {
            // Statistics time is in ms, so 1500 ms into a 6000 ms cut reports 25.
            Config.enableStatisticsCallback(statistics -> application.updateProgress(statistics.getTime() * 100f / length));
            // getResult and onError run on this worker thread, so the listener must move to the UI
            // thread itself before touching views.
            if (FFmpeg.execute(command) == Config.RETURN_CODE_SUCCESS) {
                mOnTrimVideoListener.getResult(Uri.fromFile(file));
            } else {
                // Removes any partial output.
                file.delete();
                mOnTrimVideoListener.onError(failed);
            }
        }).start();
    }

    public void onCancelClicked() {
        pauseVideo();
        mOnTrimVideoListener.cancelAction();
    }

    /**
     * Call this when the host goes away, so the polling runnable stops.
     */
    public void destroy() {
        removeCallbacks(mProgressChecker);
        mVideoView.stopPlayback();
    }

    private void onVideoPrepared(MediaPlayer mp) {
        if (mOnK4LVideoListener != null) {
            mOnK4LVideoListener.onVideoPrepared();
        }
        if (mOnVideoListener != null) {
            mOnVideoListener.onVideoPrepared();
        }
    }

    private void onVideoCompleted() {
        pauseVideo();
        // When playback finishes, the preview goes back to the range start and stays paused.
        mVideoView.seekTo(mVideoPlayerState.getStart());
    }

    // Plays the chosen range from where the preview stands, or from its start.
    public void playVideo() {
        if (mVideoView.getCurrentPosition() < mVideoPlayerState.getStart()
                || mVideoView.getCurrentPosition() >= mVideoPlayerState.getStop()) {
            // From outside the range, for example after a finished run, playback restarts at the
            // range start.
            mVideoView.seekTo(mVideoPlayerState.getStart());
        }
        mVideoView.start();
        mPlayView.setVisibility(View.GONE);
        // Starts the 100 ms polling loop.
        notifyProgress();
    }

    private void onClickVideoPlayPause() {
        if (mVideoView.isPlaying()) {
            pauseVideo();
        } else {
            playVideo();
        }
    }

    private void pauseVideo() {
        mVideoView.pause();
        mPlayView.setVisibility(View.VISIBLE);
        removeCallbacks(mProgressChecker);
    }

    private void notifyProgress() {
        updateProgress(mVideoView.getCurrentPosition(), mDuration, mDuration == 0 ? 0 : mVideoView.getCurrentPosition() * 100f / mDuration);
        if (mVideoView.isPlaying()) {
            // Reposts only while playing, so a pause ends the loop.
            postDelayed(mProgressChecker, 100);
        }
    }

    // Playback stops at the end of the range.
    @Override
    public void updateProgress(int time, int max, float scale) {
        mVideoPlayerState.setCurrentTime(time);
        setTimeVideo(time);
        // scale and max are not used here.
        if (time >= mVideoPlayerState.getStop()) {
            pauseVideo();
            mVideoView.seekTo(mVideoPlayerState.getStart());
        }
    }

    @Override
    public void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value) {
        // The starting thumb values 0 and 100 pass through onSeek, so the range starts as the
        // whole video if the duration is known by then.
        onSeek(rangeSeekBarView, index, value);
    }

    @Override
    public void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value) {
        // Percent to ms: 25 on a 60000 ms video gives 15000.
        int time = Math.round(mDuration * value / 100f);
        if (index == 0) {
            mVideoPlayerState.setStart(time);
            // Only the start thumb moves the preview frame.
            mVideoView.seekTo(time);
        } else {
            mVideoPlayerState.setStop(time);
        }
        setTimeFrames();
    }

    @Override
    public void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value) {
        // Stops playback and the polling loop while the range changes.
        pauseVideo();
    }

    @Override
    public void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value) {
        // After a drag the preview shows the range start, whichever thumb moved.
        mVideoView.seekTo(mVideoPlayerState.getStart());
        setTimeVideo(mVideoPlayerState.getStart());
    }

    private void setTimeFrames() {
        // Whole seconds: ms / 1000 truncates, so 1999 ms shows as 1.
        mTextTimeFrame.setText(getContext().getString(R.string.trimmer_range,
                TrimmerUtils.formatSeconds(mVideoPlayerState.getStart() / 1000),
                TrimmerUtils.formatSeconds(mVideoPlayerState.getStop() / 1000),
                TrimmerUtils.formatSeconds(mVideoPlayerState.getDuration() / 1000)));
    }

    private void setTimeVideo(int position) {
        mTextTime.setText(TrimmerUtils.formatSeconds(position / 1000));
    }

    private static String seconds(int ms) {
        // Locale.US keeps a dot as the decimal mark for FFmpeg: 1500 gives "1.500".
        return String.format(Locale.US, "%.3f", ms / 1000f);
    }
}
