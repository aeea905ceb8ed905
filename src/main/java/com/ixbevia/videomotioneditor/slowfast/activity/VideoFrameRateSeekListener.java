package com.ixbevia.videomotioneditor.slowfast.activity;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * Seek bar listener for the frame rate screen.
 */
class VideoFrameRateSeekListener implements OnSeekChangeListener {
    final VideoFrameRateActivity activity;

    VideoFrameRateSeekListener(final VideoFrameRateActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the progress held by the given {@link SeekParams} when the flow flag is
     * negative, otherwise 0.
     */
    public static int progressOf(Object seekParams) {
        // The cast runs only for a negative flag; otherwise any argument, even null, yields 0.
        return FlowFlags.current()
                < 0 ? ((SeekParams) seekParams).progress : 0;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        activity.setFrameRate(progressOf(seekParams));
    }
}
