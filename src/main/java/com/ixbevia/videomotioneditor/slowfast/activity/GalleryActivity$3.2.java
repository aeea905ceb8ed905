package com.ixbevia.videomotioneditor.slowfast.activity;
import androidx.activity.result.ActivityResultCallback;

class GalleryActivity$3 implements ActivityResultCallback {
    private static final short[] encodedShorts;
    static {
        encodedShorts = new short[]{454, 473, 468, 469, 479, 400, 478, 479, 452, 400, 470, 479, 453, 478, 468};
    }

    // Hands out the table only while the shared gate value is not positive.
    public static short[] getEncodedShorts() {
        // Returns null otherwise; the array itself is returned, so a caller's writes change the
        // shared table.
        return EncodedData.shortCount() <= 0 ? encodedShorts : null;
    }
}
