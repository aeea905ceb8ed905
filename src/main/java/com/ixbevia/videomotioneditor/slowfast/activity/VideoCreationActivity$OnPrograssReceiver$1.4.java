package com.ixbevia.videomotioneditor.slowfast.activity;

import com.airbnb.lottie.LottieAnimationView;

class VideoCreationActivity$OnPrograssReceiver$1 implements Runnable {

    // Applies the visibility to the animation view only while the gate reports a non-positive state.
    public static void applyVisibility(Object view,
            int visibility) {
        // view must be a LottieAnimationView; any other type throws ClassCastException, but only
        // when the gate passes.
        if (VisibilityGate.state()
                <= 0) {
            ((LottieAnimationView) view).setVisibility(visibility);
        }
    }
}
