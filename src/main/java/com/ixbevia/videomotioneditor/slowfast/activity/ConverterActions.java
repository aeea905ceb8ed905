package com.ixbevia.videomotioneditor.slowfast.activity;

// The video codec row opens the codec dialog.
class ConverterActions {
    static void perform(VideoConverterActivity activity, String codec, int which) {
        activity.showCodecDialog(codec, which);
    }
}
