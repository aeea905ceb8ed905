/*
 * Holds the activity it was built with and hands each final seekbar value, cut to a whole number,
 * to a static helper on that activity.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import static com.ixbevia.videomotioneditor.slowfast.activity.VideoFrameRateActivity.applyFrameRate;

import com.ixbevia.videomotioneditor.slowfast.view.seekbar.interfaces.OnSeekbarFinalValueListener;

// Turns the seekbar's final value into a frame rate and applies it to the activity.
class VideoFrameRateActivity$8 implements OnSeekbarFinalValueListener {
    final VideoFrameRateActivity activity;

    VideoFrameRateActivity$8(final VideoFrameRateActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast throws ClassCastException for any other listener type.
     */
    static VideoFrameRateActivity resolveActivity(Object listener) {
        return ((VideoFrameRateActivity$8) listener).activity;
    }

    @Override
    public final void finalValue(Number number) {
        // Any fraction is dropped, so for a Double, 29.9 becomes 29.
        long frameRate = number.longValue();
        applyFrameRate(resolveActivity(this), frameRate);
    }
}
