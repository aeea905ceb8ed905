package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.utils.utis.DialogUtils;

class TrimmerClickActions {
    // Save: asks first; VideoTrimmerActivity$6 cuts on OK, cancel leaves everything as it is.
    static void handleClick(VideoTrimmerActivity activity) {
        DialogUtils.createDiscardDialog(activity, activity.getString(R.string.trimmer_save_desc),
                new VideoTrimmerActivity$6(activity)).show();
    }
}
