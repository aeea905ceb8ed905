package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Context;
import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import com.ixbevia.videomotioneditor.slowfast.utils.PathUtil;
import java.net.URISyntaxException;

// Activity result callback of GalleryActivity.
class GalleryActivity$3 implements ActivityResultCallback {
    private static final short[] encodedShorts = {454, 473, 468, 469, 479, 400, 478, 479, 452, 400, 470, 479, 453, 478, 468};
    final GalleryActivity activity;

    GalleryActivity$3(final GalleryActivity activity) {
        this.activity = activity;
    }

    // Resolves the file path of the given context and URI only when the guard value is negative.
    public static String resolvePath(Object context,
            Object uri) throws URISyntaxException {
        // Returns null when the selector value is zero or positive, without calling PathUtil;
        // otherwise the casts throw ClassCastException unless the arguments are a Context and a
        // Uri.
        return BranchSelector.selectorValue()
                < 0 ? PathUtil.getPath((Context) context, (Uri) uri) : null;
    }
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
