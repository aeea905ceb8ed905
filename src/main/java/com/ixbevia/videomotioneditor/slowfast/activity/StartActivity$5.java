/*
 * Handles a tap by playing a push animation on the tapped view, then opening InfoActivity from the
 * host activity returned by outerOf.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;
import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.InfoActivity;

// The info button.
class StartActivity$5 extends StartActivityClickListener implements View.OnClickListener {

    StartActivity$5(final StartActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        // The animation is started before the screen change so the tap feedback plays on this
        // view.
        view.startAnimation(PushAnimationProvider.pushAnimationOrNull(outerOf(this)));
        // Opens the info screen from the host activity.
        Intent intent = new Intent(outerOf(this), InfoActivity.class);
        // The same host serves as the Intent context and the launcher.
        outerOf(this).startActivity(intent);
    }
}
