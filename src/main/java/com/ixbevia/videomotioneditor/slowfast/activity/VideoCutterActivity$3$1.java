package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.view.VideoTrimmerView;

class VideoCutterActivity$3$1 implements Runnable {

    final VideoCutterActivity$3 viewState;

    // Returns the activity's trimmer view only while the shared state is not positive.
    public static VideoTrimmerView trimmerViewFor(Object target) {
        // The cast runs only when the state check passes, so a non-activity target throws only
        // then.
        return StateHolder.getState() <= 0 ? VideoCutterActivity.trimmerViewOf((VideoCutterActivity) target) : null;
    }

    VideoCutterActivity$3$1(final VideoCutterActivity$3 cutterActivity) {
        this.viewState = cutterActivity;
    }
}
