/*
 * Hosts the trimmer view like VideoCutterActivity but handles the trim and video events itself. It
 * writes cuts to the same folder, taken from VideoCutterActivity.cutterFolder. Back cancels
 * through the trimmer, save goes to VideoTrimmerActivityClickListener, and onTrimConfirmed calls
 * the trimmer's save. When a result comes, the progress dialog closes, the trimmer is torn down,
 * and the shared openPlayer opens the cut and finishes this screen.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.interfaces.OnTrimVideoListener;
import com.ixbevia.videomotioneditor.slowfast.interfaces.OnVideoListener;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.DialogUtils;
import com.ixbevia.videomotioneditor.slowfast.view.view.VideoTrimmerView;

import java.io.File;

/**
 * Like VideoCutterActivity, but save asks first (VideoTrimmerActivityClickListener): only OK in
 * that dialog cuts the chosen part.
 */
public class VideoTrimmerActivity extends AppCompatActivity implements OnTrimVideoListener, OnVideoListener {
    VideoTrimmerView mVideoTrimmer;
    Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_trimmer);
        mProgressDialog = DialogUtils.createCustomProgressDialog(this);
        mVideoTrimmer = findViewById(R.id.timeLine);
        mVideoTrimmer.setOnTrimVideoListener(this);
        mVideoTrimmer.setOnVideoListener(this);
        mVideoTrimmer.setDestinationPath(VideoCutterActivity.cutterFolder());
        // A missing Constant.FILE_PATH extra makes new File throw NullPointerException.
        mVideoTrimmer.setVideoURI(Uri.fromFile(new File(getIntent().getStringExtra(Constant.FILE_PATH))));
        findViewById(R.id.btn_back).setOnClickListener(view -> mVideoTrimmer.onCancelClicked());
        findViewById(R.id.btn_save).setOnClickListener(new VideoTrimmerActivityClickListener(this));
    }

    // OK in the save dialog.
    static void onTrimConfirmed(VideoTrimmerActivity activity) {
        // It is static and package-level so that the dialog's listener can reach the trimmer.
        activity.mVideoTrimmer.onSaveClicked();
    }

    // The preview starts as soon as it can show frames.
    @Override
    public void onVideoPrepared() {
        mVideoTrimmer.playVideo();
    }

    @Override
    public void onTrimStarted() {
        mProgressDialog.show();
    }

    // Comes from the cutting thread; the player opens on the main thread.
    @Override
    public void getResult(final Uri uri) {
        // The dialog is dismissed and the trimmer destroyed before openPlayer, which also finishes
        // this activity.
        runOnUiThread(() -> {
            mProgressDialog.dismiss();
            mVideoTrimmer.destroy();
            VideoCutterActivity.openPlayer(this, uri);
        });
    }

    @Override
    public void cancelAction() {
        // The trimmer is destroyed before finish, the same order as on the result path.
        mVideoTrimmer.destroy();
        finish();
    }

    @Override
    public void onError(final String message) {
        // The Toast and the dialog need the main thread. The screen stays open afterwards, so the
        // user can try again.
        runOnUiThread(() -> {
            mProgressDialog.dismiss();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        });
    }
}
