package com.ixbevia.videomotioneditor.slowfast.activity;

import static com.ixbevia.videomotioneditor.slowfast.activity.VideoFrameRateActivity.applyFrameRate;

import com.ixbevia.videomotioneditor.slowfast.view.seekbar.interfaces.OnSeekbarFinalValueListener;

// Turns the seekbar's final value into a frame rate and applies it to the activity.
class VideoFrameRateActivity$8 implements OnSeekbarFinalValueListener {
    final VideoFrameRateActivity this$0;

    VideoFrameRateActivity$8(final VideoFrameRateActivity this$0) {
        this.this$0 = this$0;
    }

    static VideoFrameRateActivity resolveActivity(Object listener) {
        return ((VideoFrameRateActivity$8) listener).this$0;
    }

    @Override
    public final void finalValue(Number number) {
        // The seekbar hands over a generic Number, so it is converted to a long frame rate.
        long frameRate = number.longValue();
        applyFrameRate(resolveActivity(this), frameRate);
    }
}
