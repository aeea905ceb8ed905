package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.view.animation.Animation;

// The start screen's shared handling of a tool button: the button plays the push animation.
class ViewActions {
    static void onViewClicked(View view, Animation pushAnimation) {
        ClickBridge.apply(view, pushAnimation);
    }
}
