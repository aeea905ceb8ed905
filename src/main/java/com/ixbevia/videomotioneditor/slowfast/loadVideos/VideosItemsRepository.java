package com.ixbevia.videomotioneditor.slowfast.loadVideos;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.ixbevia.videomotioneditor.slowfast.FireBaseInitializeApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Process-wide list of media-store videos, highest _ID first, filled by a background load.
 */
public class VideosItemsRepository {

  private static VideosItemsRepository instance;
  private volatile ArrayList<VideoItem> dataSet = new ArrayList<>();

  /**
   * Creates the single instance on the first call; later calls return the same one.
   */
  public static VideosItemsRepository getInstance() {
    if (instance == null) {
      instance = new VideosItemsRepository();
    }
    return instance;
  }

  /*To get all videos via asyncTask*/
  public MutableLiveData<List<VideoItem>> getAllVideos() {

    MutableLiveData<List<VideoItem>> data = new MutableLiveData<>();
    // Loads only while the list is empty, so an empty media store triggers a new load on every
    // call.
    if(dataSet.size() == 0)
      setDataSet(data);
    // The LiveData holds the list as it is now; a load started here sets the loaded list when it ends.
    data.setValue(dataSet);
    return data;
  }

  // Handle all videos operations in async task
  private void setDataSet(final MutableLiveData<List<VideoItem>> data) {
    // The query runs off the main thread and then replaces dataSet with the list it built.
    new AsyncTask<Void, Void, Void>() {
      @Override
      public void onPostExecute(Void result) {
        super.onPostExecute(result);
        data.setValue(dataSet);
      }

      @Override
      public Void doInBackground(Void... params) {
        setAllVideos();
        return null;
      }
    }.execute();
  }

  // Load all videos from the media store
  public void setAllVideos() {
    Context context = FireBaseInitializeApp.getAppContext();
    ContentResolver content_resolver = context.getContentResolver();
    Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
      String[] projection = new String[] {
              MediaStore.Video.Media.DATA,
              MediaStore.Video.Media._ID,
              MediaStore.Video.Media.DURATION
      };
    // Rows come back in ascending _ID order and are reversed at the end.
    Cursor cursor = content_resolver.query(
            uri, projection,
            null, null,
            MediaStore.Video.Media._ID);

    int count = cursor.getCount();
    String[] arrPath = new String[count];
    int i = 0;
    ArrayList<VideoItem> videos = new ArrayList<>();

    while (i < count) {
      cursor.moveToPosition(i);

      int vid_index = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
      int durationIndex = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);
      VideoItem videoItem = new VideoItem();
      videoItem.setPath(cursor.getString(vid_index));
      videoItem.setDuration(cursor.getLong(durationIndex));

      arrPath[i] = cursor.getString(vid_index);
      videos.add(videoItem);
      Log.i("PATH", arrPath[i]);
      i++;
    }
    cursor.close();

    // Puts the highest IDs first: IDs 3, 7, 9 end up as 9, 7, 3.
    Collections.reverse(videos);
    dataSet = videos;
  }
}
