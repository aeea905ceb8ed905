package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.DialogInterface;

class VideoConverterActivity$24 implements DialogInterface.OnDismissListener {

    /**
     * The getter returns this array itself, so a caller writing into it changes every later
     * result.
     */
    private static final short[] encodedShorts =
            new short[]{2898, 2899, 2909, 2898, 2627, 2635, 2634, 2631, 2651, 2627, 1555, 1552, 1544};

    // Hands out the encoded table only while the source reports a positive count, else null.
    public static short[] pickEncodedShorts() {
        return (shortSource.count() > 0) ? encodedShorts : null;
    }
}
