package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class StartActivity$6 implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Hand the clicked view and the outer activity's target to the shared click handling
        ViewActions.onViewClicked(view, clickTarget(outerActivity(this)));
        // Runs only after the shared click handling above has returned.
        afterClick(outerActivity(this));
    }
}
