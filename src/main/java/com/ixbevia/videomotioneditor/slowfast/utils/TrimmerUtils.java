/*
 * Small media helpers for the trimmer: they resolve a color resource, read a video's length in
 * whole seconds, and format seconds as a clock string.
 */
package com.ixbevia.videomotioneditor.slowfast.utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class TrimmerUtils {
  public static int getColor(@NonNull Context context,
                             @ColorRes int id) {

    return ContextCompat.getColor(context, id);
  }

  public static long getDuration(@NonNull Activity activity,
                                 @NonNull Uri uri) {
    try {
      MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
      mediaMetadataRetriever.setDataSource(activity, uri);
      // The retriever reports milliseconds, and integer division truncates, so 5999 ms gives 5 s.
      // Any failure returns 0 and skips the release, including missing duration metadata, whose
      // null value makes parseLong throw.
      long duration = Long.parseLong(mediaMetadataRetriever.extractMetadata(
              (MediaMetadataRetriever.METADATA_KEY_DURATION)));
      // Release MediaMetadataRetriever
      mediaMetadataRetriever.release();
      return duration / 1000;
    } catch (Exception e) {
      e.printStackTrace();
      return 0;
    }
  }



  /**
   * For example, 3725 gives hours 1, remainder 125, minutes 2 and seconds 5, so "01:02:05", while
   * 65 gives "01:05". Hours are padded but not capped, so 360000 prints "100:00:00".
   */
  public static String formatSeconds(long timeInSeconds) {
    long hours = timeInSeconds / 3600;
    long secondsLeft = timeInSeconds - hours * 3600;
    long minutes = secondsLeft / 60;
    long seconds = secondsLeft - minutes * 60;

    // Hours are shown only when present
    String formattedTime = "";
    if (hours != 0) {
      if (hours < 10)
        formattedTime += "0";
      formattedTime += hours + ":";
    }

    if (minutes < 10)
      formattedTime += "0";
    formattedTime += minutes + ":";

    if (seconds < 10)
      formattedTime += "0";
    formattedTime += seconds;

    return formattedTime;
  }
}
