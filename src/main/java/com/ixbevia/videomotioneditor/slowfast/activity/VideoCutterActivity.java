/*
 * Hosts the trimmer view for cutting a video. onCreate sends trim events to VideoCutterActivity$3
 * and the prepared event to this activity, sets where cuts are written and loads the file whose
 * path came in the Intent. The back and save buttons go to the trimmer's cancel and save handlers.
 * The static helpers let the listener and VideoTrimmerActivity reach the trimmer, the shared
 * output folder and the step that opens the player.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.interfaces.OnK4LVideoListener;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.DialogUtils;
import com.ixbevia.videomotioneditor.slowfast.utils.utis.VideoPlayerModel;
import com.ixbevia.videomotioneditor.slowfast.view.view.VideoTrimmerView;

import java.io.File;

/**
 * Cuts the part of a video chosen on the trimmer's range bar into the public Movies folder
 * (Constant.VIDEO_FILE_PATH_CUTTER) and opens the cut in the player.
 */
public class VideoCutterActivity extends AppCompatActivity implements OnK4LVideoListener {
    VideoTrimmerView mVideoTrimmer;
    Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_cutter);
        mProgressDialog = DialogUtils.createCustomProgressDialog(this);
        mVideoTrimmer = findViewById(R.id.timeLine);
        mVideoTrimmer.setOnTrimVideoListener(new VideoCutterActivity$3(this));
        mVideoTrimmer.setOnK4LVideoListener(this);
        mVideoTrimmer.setDestinationPath(cutterFolder());
        // Constant.FILE_PATH must hold a file path, because new File throws NullPointerException
        // when the extra is missing.
        mVideoTrimmer.setVideoURI(Uri.fromFile(new File(getIntent().getStringExtra(Constant.FILE_PATH))));
        findViewById(R.id.btn_back).setOnClickListener(view -> mVideoTrimmer.onCancelClicked());
        findViewById(R.id.btn_save).setOnClickListener(view -> mVideoTrimmer.onSaveClicked());
    }

    // The preview starts as soon as it can show frames.
    @Override
    public void onVideoPrepared() {
        mVideoTrimmer.playVideo();
    }

    /**
     * Lets VideoCutterActivity$3 reach the trimmer when the user cancels.
     */
    static VideoTrimmerView trimmerViewOf(VideoCutterActivity activity) {
        return activity.mVideoTrimmer;
    }

    /**
     * Shared with VideoTrimmerActivity, so both screens write cuts to the same folder. It only
     * builds the path and does not create the folder.
     */
    static String cutterFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                Constant.VIDEO_FILE_PATH_CUTTER).getPath();
    }

    // Opens the cut file in the player, in place of the cutting screen.
    static void openPlayer(Activity activity, Uri uri) {
        // uri.getPath() is read as a plain file path, so the Uri should be a file Uri. The model
        // carries the file name for display and the absolute path for playback.
        File file = new File(uri.getPath());
        activity.startActivity(new Intent(activity, VideoPlayerActivity.class).putExtra(Constant.VIDEO_PATH,
                new VideoPlayerModel(file.getName(), file.getAbsolutePath(), Constant.VIDEO_ITEM_GOTO_ACTIVITY)));
        // Finishing after startActivity means back from the player does not return to the cutting
        // screen.
        activity.finish();
    }
}
