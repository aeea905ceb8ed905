package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.ImageView;

class VideoFrameRateActivity$4 implements View.OnClickListener {
    final VideoFrameRateActivity outer;
    final ImageView imageView;

    VideoFrameRateActivity$4(final VideoFrameRateActivity outer, final ImageView imageView) {
        this.outer = outer;
        this.imageView = imageView;
    }

    // Returns the enclosing activity of the given listener while the guard value is non-negative, else null.
    public static VideoFrameRateActivity ownerOf(Object o) {
        // The cast runs only when the guard check passes, so passing an object of another type
        // then throws ClassCastException instead of returning null.
        return ObfuscationGuard.guardValue()
                >= 0 ? ((VideoFrameRateActivity$4) o).outer : null;
    }
    // Resolves value only while the counter is not positive; otherwise yields 0.
    public static int frameRateOf(Object value) {
        // A counter of exactly 0 still resolves value; it is skipped otherwise.
        return StateCounter.current()
                <= 0
                ? ((Number) value).intValue()
                : 0;
    }

    // Play/pause: the image shows what a click will do next.
    @Override
    public void onClick(View v) {
        VideoFrameRateActivity.playPause(ownerOf(this), imageView);
    }
}
