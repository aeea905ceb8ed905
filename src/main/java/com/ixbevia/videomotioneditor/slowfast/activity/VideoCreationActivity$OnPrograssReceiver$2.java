package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.TextView;

class VideoCreationActivity$OnPrograssReceiver$2 implements Runnable {

    final VideoCreationActivity.OnPrograssReceiver outer;

    VideoCreationActivity$OnPrograssReceiver$2(final VideoCreationActivity.OnPrograssReceiver outer) {
        this.outer = outer;
    }

    // Returns the enclosing receiver of the given task, or null when the guard value is positive.
    public static VideoCreationActivity.OnPrograssReceiver outerOf(Object task) {
        // The cast runs only when the state is not positive, and a task of another type throws
        // ClassCastException.
        return AccessGuard.state()
                <= 0 ? ((VideoCreationActivity$OnPrograssReceiver$2) task).outer : null;
    }

    // Hands out the encoded table only while the check value is negative.
    public static short[] loadKeys() {
        // Returns null when readKeys gives zero or more.
        return KeyProvider.readKeys() < 0 ? shortTable : null;
    }


    /**
     * Every call returns this same array, so caller writes persist.
     */
    private static final short[] shortTable = new short[] 
        {2706, 2749, 2746, 2741, 2744, 2749, 2734, 2749, 2746, 2739};

    /**
     * Returns null unless the counter value is positive.
     */
    public static TextView progressViewOf(Object o) {
        if (sharedCounter.nextValue() > 0) {
            // o must be a VideoCreationActivity, or the cast throws.
            return VideoCreationActivity.findProgressView((VideoCreationActivity) o);
        }
        return null;
    }
    static short[] encodedStrings() {
        return loadKeys();
    }

    @Override
    public void run() {
        // Passes a value taken from the string pool to a target reached through the outer receiver and activity.
        progressViewOf(ProgressRunnable.getOuterActivity(outerOf(this))).setText(
                StringPool.decode(encodedStrings(),
                0, 10, 2772));
    }
}
