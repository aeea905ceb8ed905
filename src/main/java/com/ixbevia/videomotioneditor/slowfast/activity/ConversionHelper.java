package com.ixbevia.videomotioneditor.slowfast.activity;

// The audio codec row opens the codec dialog.
class ConversionHelper {
    static void showCodecDialog(VideoConverterActivity activity, String codec, int which) {
        activity.showCodecDialog(codec, which);
    }
}
