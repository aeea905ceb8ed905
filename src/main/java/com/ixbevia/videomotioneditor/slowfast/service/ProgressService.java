/*
 * Runs an FFmpeg command in a foreground service and reports its progress by broadcast and in the
 * service notification. A caller uses startActionCompressor_Ffmpeg to pack the command and total
 * duration into an intent. onCreate posts the foreground notification, then onStartCommand routes
 * by action. handleActionCompressorFfmpeg starts LongOperation and registers a statistics callback
 * that turns elapsed time into a percentage. LongOperation broadcasts success or failure when
 * FFmpeg returns. The stop action, task removal and onDestroy all cancel FFmpeg and remove the
 * notification.
 */
package com.ixbevia.videomotioneditor.slowfast.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.utils.utis.NotificationHelper;

public class ProgressService extends IntentService {
    private static final String ACTION_COMPRESSOR_FFMPEG = "com.ixbevia.videomotioneditor.slowfast.action.com_ffmpeg";
    private static final String ACTION_BAZ = "com.ixbevia.videomotioneditor.slowfast.action.BAZ";
    private static final String ACTION_COMPRESSOR_QUALITY = "com.ixbevia.videomotioneditor.slowfast.action.com_quality";
    private static final String EXTRA_PARAM1 = "com.ixbevia.videomotioneditor.slowfast.extra.PARAM1";
    private static final String EXTRA_PARAM2 = "com.ixbevia.videomotioneditor.slowfast.extra.PARAM2";
    private static final String EXTRA_PARAM3 = "com.ixbevia.videomotioneditor.slowfast.extra.PARAM3";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "stop_sevice";
    public static final String ACTION_RECEIVER = "GET_PROGRESS_FROM_SERVICE ";
    public static final String ACTION_SUCCESS = "GET_SUCCESS_FROM_SERVICE ";
    public static final String ACTION_FAILURE = "GET_FAIL_FROM_SERVICE ";
    public static final String EXTRA_PARAM_PROGRESS = "com.ixbevia.videomotioneditor.slowfast.extra.PARAM.progress";
    static NotificationHelper mNotificationHelper;
    public static final int NOTIFICATION_ID = 1;
    private String[] complexCommand;
    NotificationCompat.Builder notification;

    // Sends the broadcast only when an intent is given
    public static void sendBroadcastSafely(ProgressService progressService, Intent intent) {
        if (intent != null)
            progressService.sendBroadcast(intent);
    }

    public ProgressService() {
        super("ProgressService");

    }

    /**
     * The duration must use the same unit as the time reported in FFmpeg statistics, because the
     * callback divides one by the other. ContextCompat.startForegroundService requires the service
     * to call startForeground soon after it starts, which onCreate does.
     */
    public static void startActionCompressor_Ffmpeg(Context context, String[] complexCommand, long duration, Bundle intentbundle) {
        Intent intent = new Intent(context, ProgressService.class);
        intent.setAction(ACTION_COMPRESSOR_FFMPEG);

        Bundle bundle = new Bundle();
        bundle.putStringArray(EXTRA_PARAM1, complexCommand);
        bundle.putLong(EXTRA_PARAM2, duration);
        intent.putExtras(bundle);
        ContextCompat.startForegroundService(context, intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationHelper = new NotificationHelper(getApplicationContext());
        // The notification starts at 0 percent, and the statistics callback replaces it as the job
        // advances.
        notification = mNotificationHelper.getNotification(this.getString(R.string.app_name), this.getString(R.string.in_progress), 0);
        startForeground(NOTIFICATION_ID, notification.build());
    }

    /**
     * onStartCommand is overridden without calling super, so the IntentService worker never calls
     * this method. The work runs on LongOperation instead.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts the service. Returning START_NOT_STICKY
        // at that point keeps the service from being restarted again with no command.
        if (intent == null) {
            return START_NOT_STICKY;
        }

        String action = intent.getAction();
        Log.d("TAG_SERV", "onStartCommand: " + action);
        if (ACTION_COMPRESSOR_FFMPEG.equals(action)) {
            handleActionCompressorFfmpeg(intent);
        } else if (ACTION_STOP_FOREGROUND_SERVICE.equals(action)) {
            stopForegroundService();
            Log.d("TAG_SERV", "stopForegroundService: " + action);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        stopForegroundService();
        Log.d("TAG_SVR", "onTaskRemoved: ");
        super.onTaskRemoved(rootIntent);
    }

    /**
     * FFmpeg is cancelled first so that a running command does not keep reporting progress into a
     * notification that has already been removed.
     */
    private void stopForegroundService() {
        FFmpeg.cancel();
        stopForeground(true);
        mNotificationHelper.cancelNotification(NOTIFICATION_ID);
        stopSelf();
    }

    private void handleActionCompressorFfmpeg(Intent intent) {
        sendProgressToActivity(0);
        final Bundle extras = intent.getExtras();

        // The command is stored in a field because LongOperation reads it from the background
        // thread. It must be set before execute() is called.
        complexCommand = extras.getStringArray(EXTRA_PARAM1);
        new LongOperation().execute();

        // Config.enableStatisticsCallback is a global registration in mobile-ffmpeg, so each new
        // job replaces the callback of the previous one.
        Config.enableStatisticsCallback(new StatisticsCallback() {
            @Override
            public void apply(Statistics statistics) {
                // statistics.getTime() is divided as a float. For example, a duration of 20000 and
                // a time of 5000 give a fraction of 0.25 and a progress of 25.0. A duration of 0
                // makes the fraction infinite or NaN.
                float totalDuration = extras.getLong(EXTRA_PARAM2);
                float fraction = statistics.getTime() / totalDuration;
                float progress = 100.0F * fraction;
                Log.d("TAG_SRV", "handleActionCompressorFfmpeg: " + totalDuration + "  :  " + fraction + "  :  " + progress);
                // The cast truncates, so 25.9 is reported as 25.
                int progressPercent = (int) progress;
                sendProgressToActivity(progressPercent);

                notification = mNotificationHelper.getNotification(
                        getApplicationContext().getString(R.string.app_name),
                        getApplicationContext().getString(R.string.in_progress), progressPercent);
                mNotificationHelper.notify(NOTIFICATION_ID, notification);

            }

        });
    }

    /**
     * Sends an implicit broadcast with ACTION_RECEIVER and the whole percentage, for any receiver
     * registered for that action.
     */
    private void sendProgressToActivity(int progress) {
        Intent intent = new Intent();
        intent.setAction(ACTION_RECEIVER);
        intent.putExtra(EXTRA_PARAM_PROGRESS, progress);
        sendBroadcastSafely(this, intent);

    }

    @Override
    public void onDestroy() {
        stopForegroundService();
        super.onDestroy();
    }

    /**
     * Runs FFmpeg.execute, which blocks until the command finishes, on an AsyncTask background
     * thread. It then reports the return code on the main thread.
     */
    public class LongOperation extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... voids) {
            return FFmpeg.execute(complexCommand);

        }

        @Override
        protected void onPostExecute(Integer returnCode) {
            try {
                // returnCode is unboxed here to compare it with the library's success code. Any
                // other value is treated as failure.
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    Intent intent = new Intent();
                    intent.setAction(ACTION_SUCCESS);
                    sendBroadcastSafely(ProgressService.this, intent);
                } else {
                    Intent intent = new Intent();
                    intent.setAction(ACTION_FAILURE);
                    sendBroadcastSafely(ProgressService.this, intent);
                }

                // stopSelf(1) stops the service only if 1 is the most recent start id, so a later
                // start keeps it running.
                ProgressService.this.stopSelf(1);
                mNotificationHelper.cancelNotification(NOTIFICATION_ID);


            } catch (Exception e) {

            }
        }
    }


}
