package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.view.view.VideoTrimmerView;

class VideoCutterActivity$3$1 implements Runnable {

    // Returns the activity's trimmer view only while the shared state is not positive.
    public static VideoTrimmerView trimmerViewFor(Object target) {
        // The cast runs only when the state check passes, so a non-activity target throws only
        // then.
        return StateHolder.getState() <= 0 ? VideoCutterActivity.trimmerViewOf((VideoCutterActivity) target) : null;
    }

    VideoCutterActivity$3$1(final VideoCutterActivity$3 trimListener) {
        this.outer = trimListener;
    }
    final VideoCutterActivity$3 outer;

    // Gives the enclosing task of the given runnable while the control flag is negative, otherwise null.
    public static VideoCutterActivity$3 outerOf(Object o) {
        // The cast runs only on a negative flag, and then a non-matching object throws
        // ClassCastException.
        return ControlFlags.current()
                < 0 ? ((VideoCutterActivity$3$1) o).outer : null;
    }

    // The cut is made: the preview stops and the player shows the new file.
    @Override
    public void run() {
        VideoCutterActivity$3 task = outerOf(this);
        task.activity.mProgressDialog.dismiss();
        trimmerViewFor(task.activity).destroy();
        VideoCutterActivity.openPlayer(task.activity, task.resultUri);
    }
}
