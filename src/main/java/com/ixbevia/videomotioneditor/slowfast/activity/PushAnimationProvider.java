package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.animation.Animation;

// The start screen's buttons play this animation when tapped.
class PushAnimationProvider {

    // Hands out the activity's push animation only while the counter is positive.
    public static Animation pushAnimationOrNull(Object activity) {
        // activity must be a StartActivity whenever the count is positive, or the cast throws
        // ClassCastException.
        return AnimationCounter.count()
                > 0 ? ((StartActivity) activity).push_animation : null;
    }
}
