// Stand-in for MediaLoader (com.jiajunhui.xapp.medialoader): reads the device's videos from
// MediaStore off the main thread and hands them, grouped by folder (bucket), to the callback on
// the main thread.
package com.jiajunhui.xapp.medialoader;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.jiajunhui.xapp.medialoader.bean.VideoFolder;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.jiajunhui.xapp.medialoader.bean.VideoResult;
import com.jiajunhui.xapp.medialoader.callback.OnVideoLoaderCallBack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MediaLoader {
    private static final MediaLoader loader = new MediaLoader();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static MediaLoader getLoader() {
        return loader;
    }

    /**
     * Each call here runs one fresh query on a single background thread, using only the
     * application context, whereas the library loads through the activity's LoaderManager, tied to
     * that activity's lifecycle.
     */
    public void loadVideos(FragmentActivity activity, final OnVideoLoaderCallBack callBack) {
        final Context context = activity.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            final VideoResult result = queryVideos(context);
            main.post(() -> callBack.onResult(result));
        });
    }

    private static VideoResult queryVideos(Context context) {
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION};
        Map<String, VideoFolder> folders = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                VideoItem item = new VideoItem(cursor.getString(1), cursor.getString(0), cursor.getLong(4), cursor.getLong(5));
                String bucket = cursor.getString(2);
                VideoFolder folder = folders.get(bucket);
                if (folder == null) {
                    folder = new VideoFolder(cursor.getString(3));
                    folders.put(bucket, folder);
                }
                folder.getItems().add(item);
            }
        }
        return new VideoResult(new ArrayList<>(folders.values()));
    }
}
