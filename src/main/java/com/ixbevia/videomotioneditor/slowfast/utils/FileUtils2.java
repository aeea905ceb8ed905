package com.ixbevia.videomotioneditor.slowfast.utils;

public class FileUtils2 {

    /**
     * The extension with its leading dot ("/a/b.mp4" gives ".mp4"), or "" when the name has none.
     */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf(".");
        if (dot >= 0 && dot > path.lastIndexOf("/")) {
            return path.substring(dot);
        }
        return "";
    }
}
