/*
 * Shared keys, folder names and two helpers: one reads a video's duration from its metadata, and
 * one turns a byte count into a readable size.
 */
package com.ixbevia.videomotioneditor.slowfast.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.text.DecimalFormat;

public class Constant {

    public static String FILE_PATH = "path";

    public static String CHECK_VALUE = "chekc";
    public static String VIDEO_PATH = "path_palyer";
    public static int SLOW_MOTION = 0;
    public static int CONVERTER_ACTIVITY = 1;
    public static int FRAME_RATE_ACTIVITY = 2;
    public static int AUDIO_ACTIVITY = 2;
    public static int VIDEO_ITEM_GOTO_ACTIVITY = 0;
    public static int FLICKER_ACTIVITY = 3;

    public static String VIDEO_FILE_PATH_OMPRESSOR = "SlowMo/SlowMoVideos";
    public static String VIDEO_FILE_PATH_CUTTER = "SlowMo/SlowMoVideos";
    public static String AUDIO_FILE_PATH_COMPRESSOR =  "SlowMo/SlowMo Audios";

    /**
     * Returns the duration in milliseconds from the container metadata. Any failure returns 0,
     * such as an unreadable file or missing metadata that makes parseLong throw.
     */
    public static long getDuration(Context context, String filepath) {
        long timeInMilliseconds = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, Uri.fromFile(new File(filepath)));
            String duration = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            retriever.release();
            timeInMilliseconds = Long.parseLong(duration);
            return timeInMilliseconds;
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * Picks the largest unit whose value is strictly greater than 1, with one decimal place. For
     * example, 1536 bytes gives 1.5 KB, but exactly 1024 bytes gives "1024.0 Bytes" because 1.0 is
     * not greater than 1.
     */
    public static String formatFileSize(long size) {
        double sizeAsDouble = (double) size;
        double sizeInKb = sizeAsDouble / 1024;
        double sizeInMb = sizeInKb / 1024;
        double sizeInGb = sizeInMb / 1024;
        double sizeInTb = sizeInGb / 1024;

        // DecimalFormat uses the default locale, so the decimal separator can be a comma.
        DecimalFormat dec = new DecimalFormat("0.0");

        if (sizeInTb > 1) {
            return dec.format(sizeInTb).concat(" TB");
        } else if (sizeInGb > 1) {
            return dec.format(sizeInGb).concat(" GB");
        } else if (sizeInMb > 1) {
            return dec.format(sizeInMb).concat(" MB");
        } else if (sizeInKb > 1) {
            return dec.format(sizeInKb).concat(" KB");
        } else {
            return dec.format(sizeAsDouble).concat(" Bytes");
        }
    }


}
