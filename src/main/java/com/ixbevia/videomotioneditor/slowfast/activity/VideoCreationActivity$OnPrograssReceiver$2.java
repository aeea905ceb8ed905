package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoCreationActivity$OnPrograssReceiver$2 implements Runnable {

    final VideoCreationActivity.OnPrograssReceiver outer;

    // Returns the enclosing receiver of the given task, or null when the guard value is positive.
    public static VideoCreationActivity.OnPrograssReceiver outerOf(Object task) {
        // The cast runs only when the state is not positive, and a task of another type throws
        // ClassCastException.
        return AccessGuard.state()
                <= 0 ? ((VideoCreationActivity$OnPrograssReceiver$2) task).outer : null;
    }
}
