/*
 * Finds a MIME type for a path: the platform MimeTypeMap is asked first, and the map filled by put
 * is the fallback.
 */
package com.ixbevia.videomotioneditor.slowfast.utils;

import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Map;

public class MimeTypes {
  private final Map<String, String> mMimeTypes = new HashMap<String, String>();

  public void put(String extension, String mimeType) {
    mMimeTypes.put(extension, mimeType.toLowerCase());
  }

  public String getMimeType(String path) {
    String mimeType;
    String extension = FileUtils2.getExtension(path);
    // The platform gets the extension minus its first character, while the fallback is keyed by
    // the whole extension, lowercased.
    if (extension.length() > 0 && (mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1))) != null) return mimeType;
    return mMimeTypes.get(extension.toLowerCase());
  }
}
