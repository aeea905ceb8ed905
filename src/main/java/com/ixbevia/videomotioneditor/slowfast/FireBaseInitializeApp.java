package com.ixbevia.videomotioneditor.slowfast;

import android.app.Application;
import android.content.Context;

import com.appizona.yehiahd.fastsave.FastSave;

public class FireBaseInitializeApp extends Application {

    // Default preview ratio of the proportional views.
    public static int Birth_WIDTH = 640;
    public static int Birth_HEIGHT = 360;

    private static FireBaseInitializeApp application;
    private OnUpdateProgress onUpdateProgress;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        FastSave.init(getApplicationContext());
    }

    public static Context getAppContext() {
        return application.getApplicationContext();
    }

    // The remove-ads purchase as stored; nothing in this app stores one, so it answers unpaid.
    public static boolean IsAdPurchased() {
        return FastSave.getInstance().getBoolean(EUGeneralHelper.ad_purchased_key, false);
    }

    // The Google Play subscription as stored; unpaid unless one is stored.
    public static boolean IsGooglePlayUser() {
        return FastSave.getInstance().getBoolean(EUGeneralHelper.google_play_user_key, false);
    }

    public void setOnUpdateProgress(OnUpdateProgress onUpdateProgress) {
        this.onUpdateProgress = onUpdateProgress;
    }

    // Hands the running FFmpeg command's progress (percent) to the progress dialog that listens.
    public void updateProgress(float progress) {
        if (onUpdateProgress != null) {
            onUpdateProgress.updateProgress(progress);
        }
    }

    public interface OnUpdateProgress {
        void updateProgress(Float progress);
    }
}
