/*
 * Holds an output folder path under the shared Movies directory. It is computed once when the
 * class loads.
 */
package com.ixbevia.videomotioneditor.slowfast.utils;

import android.os.Environment;

public class FileUtilsx
{
    /**
     * The trailing slash lets a file name be appended directly to the path.
     */
    public static String my_folder_path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MOVIES)+"/VideoConverter/";


    public static void getExtension(String fullName) {
        if (fullName == null) {
            return;
        }
        int extensionOffset = fullName.lastIndexOf(".");
        if (extensionOffset >= 0) {
            fullName.substring(extensionOffset).toLowerCase();
        }
    }
}
