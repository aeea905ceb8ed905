package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioDialogActions {
    // OK on an error: the screen closes and the video keeps its own sound.
    static void handleClick(AddAudioActivity activity) {
        activity.finish();
    }
}
