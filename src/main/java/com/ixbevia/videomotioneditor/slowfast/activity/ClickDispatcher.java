package com.ixbevia.videomotioneditor.slowfast.activity;

class ClickDispatcher {
    // The play/pause button: plays or pauses the video.
    static void dispatch(VideoPlayerActivity activity) {
        VideoPlayerActivity$3.playOrPause(activity);
    }
}
