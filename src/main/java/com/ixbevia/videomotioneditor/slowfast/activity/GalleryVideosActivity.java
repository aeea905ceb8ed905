/*
 * Opens on the folder index read from the intent, lays the videos out in a three-column grid, and
 * starts loading from a post made in onCreate. VideoLoadCallback brings MediaLoader's answer back
 * to the UI thread. The static accessors give the helper classes the folder index and the shared
 * videoItems list. Taps arrive through onClick and go to GalleryActivity.openTool, so both screens
 * use the same tool choice.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.adapter.VideoItemsAdapter;
import com.ixbevia.videomotioneditor.slowfast.interfaces.OnclickRecyclerViewAudio;
import com.ixbevia.videomotioneditor.slowfast.model.VidoeDetailsModel;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.jiajunhui.xapp.medialoader.bean.VideoResult;
import com.jiajunhui.xapp.medialoader.callback.OnVideoLoaderCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of one folder (Constant.CHECK_VALUE = its position in MediaLoader's folder list). A tap,
 * or the done button after one, opens the tool chosen on the start screen with that video.
 */
public class GalleryVideosActivity extends AppCompatActivity implements OnclickRecyclerViewAudio {
    /**
     * Final and handed out by videoItemsOf, so it must be filled in place and never swapped.
     */
    final List<VideoItem> videoItems = new ArrayList<>();
    RecyclerView recyclerView;
    VideoItemsAdapter videoItemsAdapter;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_videos);
        // A missing extra gives 0, which selects the first folder.
        position = getIntent().getIntExtra(Constant.CHECK_VALUE, 0);
        recyclerView = findViewById(R.id.recyclerViewVideos);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        findViewById(R.id.btnDone).setOnClickListener(new GalleryVideosClickListener(this));

        // The work is posted rather than run here, so loading starts only after onCreate has
        // returned.
        new Handler(Looper.getMainLooper()).post(new GalleryVideosActivity$2(this));
    }

    static int folderPositionOf(GalleryVideosActivity activity) {
        return activity.position;
    }

    static List videoItemsOf(GalleryVideosActivity activity) {
        return activity.videoItems;
    }

    @Override
    public void onClick(VidoeDetailsModel videoPathDetails) {
        GalleryActivity.openTool(this, videoPathDetails.getPath());
    }

    // MediaLoader's answer, on the main thread: GalleryVideosActivity$AnonymousClass1$1 lists the folder's videos.
    class VideoLoadCallback implements OnVideoLoaderCallBack {
        /**
         * The class is inner, not static, so it reaches the activity through its outer instance.
         * This method hands that instance to code that holds only the callback.
         */
        GalleryVideosActivity activity() {
            return GalleryVideosActivity.this;
        }

        @Override
        public void onResult(VideoResult videoResult) {
            // This is the outer activity's runOnUiThread; the callback has no thread handling of
            // its own.
            runOnUiThread(new GalleryVideosActivity$AnonymousClass1$1(this, videoResult));
        }
    }
}
