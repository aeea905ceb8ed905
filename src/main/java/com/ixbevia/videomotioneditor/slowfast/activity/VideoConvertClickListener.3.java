package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

/**
 * Package-private, so only this package's classes can attach it; each click forwards to
 * ConverterActions.
 */
class VideoConvertClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Resolve the owning activity, then hand it and its value on with 0 as the last argument.
        VideoConverterActivity activity = getOuterActivity(this);
        ConverterActions.perform(activity,
                argumentFor(activity),
                0);
    }
}
