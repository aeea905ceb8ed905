package com.ixbevia.videomotioneditor.slowfast.utils;

import android.content.Context;
import android.net.Uri;

import java.net.URISyntaxException;

public class PathUtil {
  public static String getPath(Context ctx, Uri uri) throws URISyntaxException {
    // Returns an empty string for every uri and never throws.
    return "";
  }
}
