package com.ixbevia.videomotioneditor.slowfast.activity;

// Bridge: moves the preview to the position (ms) the bar was let go at.
class ListenerCalls {
    static void applySeekBarValue(VideoConverterActivity activity, int value) {
        activity.videoView.seekTo(value);
    }
}
