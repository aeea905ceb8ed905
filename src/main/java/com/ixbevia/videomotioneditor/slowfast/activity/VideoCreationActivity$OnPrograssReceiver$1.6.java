package com.ixbevia.videomotioneditor.slowfast.activity;

import com.airbnb.lottie.LottieAnimationView;

class VideoCreationActivity$OnPrograssReceiver$1 implements Runnable {

    // Returns the Lottie view for the given activity while progress is at or below zero, else null.
    public static LottieAnimationView lottieViewFor(Object target) {
        // The cast runs only when progress is zero or below, so a non-activity target fails only
        // then.
        return progressHolder.getProgress() <= 0
                ? VideoCreationActivity.findLottieView((VideoCreationActivity) target)
                : null;
    }
}
