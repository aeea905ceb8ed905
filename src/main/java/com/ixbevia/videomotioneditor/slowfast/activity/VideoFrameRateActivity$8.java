package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.seekbar.interfaces.OnSeekbarFinalValueListener;

// Turns the seekbar's final value into a frame rate and applies it to the activity.
class VideoFrameRateActivity$8 implements OnSeekbarFinalValueListener {

    @Override
    public final void finalValue(Number number) {
        // The seekbar hands over a generic Number, so it is converted to a long frame rate.
        long frameRate = frameRateCalculator.toLongValue(number);
        applyFrameRate(resolveActivity(this), frameRate);
    }
}
