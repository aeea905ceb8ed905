/*
 * Builds a full-screen progress dialog for an activity. It shows a percentage pushed through a
 * listener on the application object, and animates a "please wait" line with dots on a Handler
 * loop.
 */
package com.ixbevia.videomotioneditor.slowfast.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixbevia.videomotioneditor.slowfast.FireBaseInitializeApp;
import com.ixbevia.videomotioneditor.slowfast.R;

public class DialogUtils {

    /**
     * Builds a full-screen, non-cancelable progress dialog that the caller must show and dismiss.
     */
    public static Dialog createCustomProgressDialog(final Activity activity) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_cut_pro_progress, null);

        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        // The window attributes are changed in place before the content is set. Clearing
        // FLAG_DIM_BEHIND keeps the translucent theme from darkening the screen behind the dialog.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(view);
        final TextView txt_progress = view.findViewById(R.id.txtProgress);
        final TextView img_progress = view.findViewById(R.id.imgProgress);
        ((FireBaseInitializeApp) activity.getApplicationContext()).setOnUpdateProgress(new FireBaseInitializeApp.OnUpdateProgress() {
            @Override
            public void updateProgress(final Float progress) {
                // The text is set through runOnUiThread, so view updates happen on the main thread
                // whichever thread reports progress.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // %05.2f pads to five characters with two decimals. For example, 7.5 shows
                        // as "07.50%" and 100 shows as "100.00%".
                        txt_progress.setText(String.format("Preparing Your File %05.2f%%", progress));
                    }
                });

            }
        });
        dialog.setCancelable(false);

        final Handler handler = new Handler();
        // Cycles one to three dots every 500 ms, a full cycle each 1.5 s. The runnable reposts
        // itself until the activity is destroyed.
        handler.postDelayed(new Runnable() {
            int count = 0;

            @Override
            public void run() {
                count += 1;
                if (count == 1)
                    img_progress.setText("Please wait some time. ");
                else if (count == 2)
                    img_progress.setText("Please wait some time..");
                else if (count == 3)
                    img_progress.setText("Please wait some time...");
                // Resetting after the third step makes the next run show one dot again.
                if (count == 3)
                    count = 0;
                // Once the activity is destroyed the loop stops reposting, so it ends even if the
                // dialog was never dismissed.
                if (!activity.isDestroyed())
                    handler.postDelayed(this, 500);
            }
        }, 500);
        return dialog;
    }

}
