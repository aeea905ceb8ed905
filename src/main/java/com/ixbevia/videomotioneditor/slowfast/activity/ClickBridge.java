package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.view.animation.Animation;

class ClickBridge {
    static void apply(View view, Animation animation) {
        view.startAnimation(animation);
    }
}
