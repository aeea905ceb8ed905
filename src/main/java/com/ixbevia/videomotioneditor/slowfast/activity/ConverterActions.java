package com.ixbevia.videomotioneditor.slowfast.activity;

// A codec row opens the codec dialog: which 0 lists the video codecs, which 1 the audio codecs.
class ConverterActions {
    static void perform(VideoConverterActivity activity, String codec, int which) {
        activity.showCodecDialog(codec, which);
    }
}
