package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixbevia.videomotioneditor.slowfast.PermissionClass;
import com.ixbevia.videomotioneditor.slowfast.R;

/**
 * The start screen: each tool button notes its tool (Constant.VIDEO_ITEM_GOTO_ACTIVITY) and opens
 * the video picker; the info button opens InfoActivity.
 */
public class StartActivity extends AppCompatActivity {
    PermissionClass permissionClass;
    Animation push_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        permissionClass = new PermissionClass(this);
        push_animation = AnimationUtils.loadAnimation(this, R.anim.start_push);

        findViewById(R.id.btnSlowMotion).setOnClickListener(new StartActivity$1(this));
        findViewById(R.id.btnConverter).setOnClickListener(new StartActivity$3(this));
        findViewById(R.id.btnFrameRate).setOnClickListener(new StartActivity$4(this));
        findViewById(R.id.btnCutter).setOnClickListener(new StartActivity$6(this));
        findViewById(R.id.btnInfo).setOnClickListener(new StartActivity$5(this));

        if (StartActivity$3.checkPermission()) {
            StartActivityClickHandler.loadVideos(StartActivityClickListener.getVideosItemsRepository());
        } else {
            PermissionClickListener.checkPermissions();
        }
    }

    // Opens the video picker when the permissions are granted, and asks for them otherwise.
    static void openNext(StartActivity activity) {
        if (StartActivity$4.isPermissionAllowed()) {
            StartActivityClickHandler.loadVideos(StartActivityClickListener.repositoryIfEmpty());
            activity.startActivity(new Intent(activity, GalleryActivity.class));
        } else {
            StartActivity$1.requestPermissionsIfNeeded();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (StartActivityClickListener.checkPermission()) {
            StartActivityClickHandler.loadVideos(StartActivityClickListener.getVideosItemsRepository());
        } else if (grantResults.length > 0 && !PermissionClass.checkRequestPermissionRationale()) {
            // Denied with no rationale left: the system will not ask again, so offer the settings page.
            // An interrupted request answers with empty arrays and shows nothing.
            PermissionClass.openSettingDialog();
        }
    }
}
