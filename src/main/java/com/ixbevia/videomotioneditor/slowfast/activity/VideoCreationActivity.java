/*
 * Listens for ProgressService's progress, success and failure broadcasts and turns them into
 * updates on this screen. jobEnded records whether the job has finished, so closing the screen
 * stops the service only while it still runs. onCreate registers the receiver and onDestroy
 * unregisters it, so updates arrive only while the activity exists, and every view change is
 * posted to the UI thread. The static finders look each view up by id on every call instead of
 * caching it.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.service.ProgressService;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;

/**
 * Shows the progress of the background FFmpeg job that ProgressService runs, opened with
 * Constant.FILE_PATH = the output path and Constant.CHECK_VALUE = the tool that made it. On
 * success the output opens in VideoPlayerActivity; on failure the screen says so.
 */
public class VideoCreationActivity extends AppCompatActivity {
    private OnPrograssReceiver onPrograssReceiver;
    String outputPath;
    int check;
    boolean jobEnded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_creation);
        outputPath = getIntent().getStringExtra(Constant.FILE_PATH);
        // Falls back to Constant.SLOW_MOTION when the intent has no tool value.
        check = getIntent().getIntExtra(Constant.CHECK_VALUE, Constant.SLOW_MOTION);
        findViewById(R.id.btn_creation).setOnClickListener(new VideoCreationClickListener(this));
        findViewById(R.id.iv_close).setOnClickListener(new VideoCreationActivity$2(this));

        onPrograssReceiver = new OnPrograssReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ProgressService.ACTION_RECEIVER);
        filter.addAction(ProgressService.ACTION_SUCCESS);
        filter.addAction(ProgressService.ACTION_FAILURE);
        // From Tiramisu on, the RECEIVER_NOT_EXPORTED flag keeps other apps' broadcasts out; older
        // versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(onPrograssReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(onPrograssReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; without it the receiver would outlive the
        // activity.
        unregisterReceiver(onPrograssReceiver);
        super.onDestroy();
    }

    static TextView textViewOf(VideoCreationActivity activity) {
        return activity.findViewById(R.id.tv_creation_title);
    }

    static Button findProgressButton(VideoCreationActivity activity) {
        return activity.findViewById(R.id.btn_creation);
    }

    static TextView getProgressTextView(VideoCreationActivity activity) {
        return activity.findViewById(R.id.tv_creation_progress);
    }

    /**
     * Returns the same view as getProgressTextView.
     */
    static TextView findProgressView(VideoCreationActivity activity) {
        return getProgressTextView(activity);
    }

    static LottieAnimationView findLottieView(VideoCreationActivity activity) {
        return activity.findViewById(R.id.lottie_creation);
    }

    static ImageView findProgressImage(VideoCreationActivity activity) {
        return activity.findViewById(R.id.iv_creation_failed);
    }

    // Ends the screen; a job still running is stopped.
    static void finishCreation(VideoCreationActivity activity) {
        // jobEnded is still false when no success or failure broadcast has arrived, so the service
        // is sent ACTION_STOP_FOREGROUND_SERVICE; once the job has ended, no stop request is sent.
        if (!activity.jobEnded) {
            activity.startService(new Intent(activity, ProgressService.class)
                    .setAction(ProgressService.ACTION_STOP_FOREGROUND_SERVICE));
        }
        activity.finish();
    }

    public static class OnPrograssReceiver extends BroadcastReceiver {
        final VideoCreationActivity activity;
        /**
         * The latest value from the broadcast, 0 when the extra is missing. It is stored on the
         * receiver, which is passed to ProgressRunnable.
         */
        int progress;

        OnPrograssReceiver(final VideoCreationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ProgressService.ACTION_RECEIVER.equals(action)) {
                progress = intent.getIntExtra(ProgressService.EXTRA_PARAM_PROGRESS, 0);
                activity.runOnUiThread(new ProgressRunnable(this));
            } else if (ProgressService.ACTION_SUCCESS.equals(action)) {
                // Set before the update is posted, so closing the screen afterwards does not send
                // a stop request.
                activity.jobEnded = true;
                activity.runOnUiThread(new VideoCreationActivity$OnPrograssReceiver$1(this));
            } else if (ProgressService.ACTION_FAILURE.equals(action)) {
                activity.jobEnded = true;
                activity.runOnUiThread(new VideoCreationActivity$OnPrograssReceiver$2(this));
                // A failure posts two runnables, which run on the UI thread in the order they were
                // posted.
                activity.runOnUiThread(new ProgressUpdateTask(activity));
            }
        }
    }
}
