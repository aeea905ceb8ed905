package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.model.VidoeDetailsModel;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.PathUtil;
import java.io.File;
import java.net.URISyntaxException;

// Activity result callback of GalleryActivity: the video picked in the system picker.
class GalleryActivity$3 extends GalleryActivityResultCallback {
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

    // A picked file opens the chosen tool; a pick that gives no existing file says so.
    @Override
    public void onActivityResult(Object result) {
        if (((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent data = extractResultData(result);
        String path = null;
        try {
            path = data == null || data.getData() == null ? null : resolvePath(activity, data.getData());
        } catch (URISyntaxException e) {
            // no path: the not-found message shows
        }
        if (path == null || !new File(path).isFile()) {
            Toast.makeText(activity, R.string.gallery_video_not_found, Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(path);
        GalleryResultCallback.openVideoDetails(activity, new VidoeDetailsModel(file.getName(), path,
                file.length(), Constant.getDuration(activity, path)));
    }
}
