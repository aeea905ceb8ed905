package com.ixbevia.videomotioneditor.slowfast.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.net.URISyntaxException;

public class PathUtil {
  public static String getPath(Context ctx, Uri uri) throws URISyntaxException {
    // A file uri carries the path itself; a media content uri names its row, whose _data column
    // holds the path. Any other uri, or a row that is gone, gives null.
    if ("file".equalsIgnoreCase(uri.getScheme())) {
      return uri.getPath();
    }
    if ("content".equalsIgnoreCase(uri.getScheme())) {
      try (Cursor cursor = ctx.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
        if (cursor != null && cursor.moveToFirst()) {
          return cursor.getString(0);
        }
      }
    }
    return null;
  }
}
