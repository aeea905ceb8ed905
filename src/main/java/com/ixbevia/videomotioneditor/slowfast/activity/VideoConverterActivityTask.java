package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.Toast;

import com.arthenica.mobileffmpeg.Config;
import com.ixbevia.videomotioneditor.slowfast.R;

class VideoConverterActivityTask implements Runnable {
    final VideoConverterActivity activity;

    VideoConverterActivityTask(VideoConverterActivity activity) {
        this.activity = activity;
    }

    // Returns the enclosing activity of the given task when the control flag is negative, otherwise null.
    public static VideoConverterActivity outerActivityOf(Object obj) {
        // Only the negative branch casts or dereferences obj; otherwise obj is ignored.
        return ControlFlags.branchValue()
                < 0 ? ((VideoConverterActivityTask) obj).activity : null;
    }

    // The run did not finish: the progress dialog goes and the user is told why.
    @Override
    public void run() {
        VideoConverterActivity activity = outerActivityOf(this);
        activity.progressDialog.dismiss();
        Toast.makeText(activity, activity.compressTask.returnCode == Config.RETURN_CODE_CANCEL
                ? R.string.converter_cancelled : R.string.converter_failed, Toast.LENGTH_SHORT).show();
    }
}
