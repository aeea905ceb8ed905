package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;
import android.os.CountDownTimer;

import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.utis.VideoPlayerModel;

import java.io.File;

// Countdown timer bound to the VideoConverterActivity that created it.
class VideoConverterCountDown extends CountDownTimer {
    final VideoConverterActivity outer;
    final String outputFile;

    // One second in which the progress dialog shows 100% before the result opens.
    VideoConverterCountDown(VideoConverterActivity outer, String outputFile) {
        super(1000, 1000);
        this.outer = outer;
        this.outputFile = outputFile;
    }

    // Gives back the timer's activity while the gate level is not positive, else null.
    public static VideoConverterActivity outerOrNull(Object obj) {
        // When the level is positive obj is never cast; otherwise a non-timer obj throws
        // ClassCastException.
        return RuntimeGate.level()
                <= 0 ? ((VideoConverterCountDown) obj).outer : null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        VideoConverterActivity activity = outerOrNull(this);
        activity.progressDialog.dismiss();
        activity.startActivity(new Intent(activity, VideoPlayerActivity.class).putExtra(Constant.VIDEO_PATH,
                new VideoPlayerModel(new File(outputFile).getName(), outputFile, Constant.CONVERTER_ACTIVITY)));
    }
}
