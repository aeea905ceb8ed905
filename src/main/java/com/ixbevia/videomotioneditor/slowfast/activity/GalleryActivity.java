/*
 * Builds the folder screen. onCreate binds the list, the spinner listener, the picker launcher and
 * the pick button, then asks MediaLoader for the device's videos. VideoLoadCallback brings the
 * loader's answer to the main thread. Every chosen path, from a folder's grid or from the picker,
 * ends in openTool, which reads the static Constant.VIDEO_ITEM_GOTO_ACTIVITY to choose the target
 * screen.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Spinner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.model.VidoeDetailsModel;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.jiajunhui.xapp.medialoader.MediaLoader;
import com.jiajunhui.xapp.medialoader.bean.VideoFolder;
import com.jiajunhui.xapp.medialoader.bean.VideoResult;
import com.jiajunhui.xapp.medialoader.callback.OnVideoLoaderCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's video folders; a folder row (FolderAdapter) or the spinner opens its videos, and the
 * pick button opens the system picker. The chosen video goes to the tool picked on the start screen.
 */
public class GalleryActivity extends AppCompatActivity {
    /**
     * Package-visible so the helper classes can reach it. It is final, so the list object is never
     * replaced and must be changed in place.
     */
    final List<VideoFolder> videoFolderList = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * FilterPresenter sets this back to entry 0 each time it opens a folder.
     */
    Spinner spinner;
    ActivityResultLauncher<Intent> pickVideoLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        recyclerView = findViewById(R.id.recyclerViewFolder);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        spinner = findViewById(R.id.spinnerFolder);
        spinner.setOnItemSelectedListener(new GalleryActivity$5(this));
        // The launcher is registered in onCreate because the Activity Result API requires
        // registration before the activity starts. GalleryClickHandler launches it later.
        pickVideoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new GalleryActivity$3(this));
        findViewById(R.id.btnPickVideo).setOnClickListener(new GalleryActivityClickListener(this));

        // This call comes after the views are looked up, so the result has a list to go into.
        MediaLoader.getLoader().loadVideos(this, new VideoLoadCallback(this));
    }

    static void showDetails(GalleryActivity activity, VidoeDetailsModel details) {
        // Only the path is used; every other field of details is ignored.
        openTool(activity, details.getPath());
    }

    // Opens the tool chosen on the start screen (Constant.VIDEO_ITEM_GOTO_ACTIVITY) with the video's path.
    static void openTool(Activity activity, String path) {
        // VideoMotionActivity is the default for any value of the flag that is not matched below.
        // For example, FRAME_RATE_ACTIVITY gives VideoFrameRateActivity, and an unmatched value
        // keeps this default.
        Class<? extends Activity> tool = VideoMotionActivity.class;
        if (Constant.VIDEO_ITEM_GOTO_ACTIVITY == Constant.CONVERTER_ACTIVITY) {
            tool = VideoConverterActivity.class;
        } else if (Constant.VIDEO_ITEM_GOTO_ACTIVITY == Constant.FRAME_RATE_ACTIVITY) {
            tool = VideoFrameRateActivity.class;
        } else if (Constant.VIDEO_ITEM_GOTO_ACTIVITY == Constant.FLICKER_ACTIVITY) {
            tool = VideoCutterActivity.class;
        }
        Intent intent = new Intent(activity, tool);
        // The tool receives only the path string, under Constant.FILE_PATH. The given Activity
        // serves only as the context and as the launcher.
        intent.putExtra(Constant.FILE_PATH, path);
        activity.startActivity(intent);
    }

    // MediaLoader's answer, on the main thread: GalleryActivity$AnonymousClass1$1 takes the folders in.
    static class VideoLoadCallback implements OnVideoLoaderCallBack {
        final GalleryActivity activity;

        VideoLoadCallback(final GalleryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(VideoResult videoResult) {
            // The loader may answer off the main thread. runOnUiThread runs the runnable at once
            // if it is already on that thread, and otherwise posts it.
            activity.runOnUiThread(new GalleryActivity$AnonymousClass1$1(this, videoResult));
        }
    }
}
