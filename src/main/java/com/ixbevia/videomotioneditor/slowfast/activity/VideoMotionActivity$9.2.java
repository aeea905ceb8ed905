package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;
import android.view.View;

class VideoMotionActivity$9 implements View.OnClickListener {

    /**
     * The explicit intent names AddAudioActivity, so only that screen in this app receives it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Opens the audio picker screen from the host activity.
        launch(resolveLauncher(getHostContext(this)),
                new Intent(getHostContext(this),
                AddAudioActivity.class));
    }
}
