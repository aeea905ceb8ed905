package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.utils.Constant;

// The cutter button.
class StartActivity$6 extends StartActivityClickListener implements View.OnClickListener {

    StartActivity$6(final StartActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(PushAnimationProvider.pushAnimationOrNull(outerOf(this)));
        afterClick(outerOf(this));
    }

    // Chooses the cutter for the video picked next, then goes on to the picker.
    static void afterClick(StartActivity activity) {
        Constant.VIDEO_ITEM_GOTO_ACTIVITY = Constant.FLICKER_ACTIVITY;
        handle(activity);
    }
}
