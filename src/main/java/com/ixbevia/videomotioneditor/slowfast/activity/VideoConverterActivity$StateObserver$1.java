/*
 * Runnable that, when run, fetches its enclosing observer through the bridge's selector check and
 * passes the result, possibly null, to the bridge's notify call.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoConverterActivity$StateObserver$1 implements Runnable {
    final VideoConverterActivity.StateObserver observer;
    final VideoConverterActivity activity;

    VideoConverterActivity$StateObserver$1(final VideoConverterActivity.StateObserver observer,
            final VideoConverterActivity activity) {
        this.observer = observer;
        this.activity = activity;
    }

    // Yields the enclosing observer only while the bridge's selector is negative.
    public static VideoConverterActivity.StateObserver outerObserver(Object o) {
        // The cast runs only on the negative branch, so a non-instance argument fails with
        // ClassCastException only then.
        return StateObserverBridge.selector()
                < 0 ? ((VideoConverterActivity$StateObserver$1) o).observer : null;
    }

    @Override
    public void run() {
        StateObserverBridge.notifyObserver(outerObserver(this));
    }
}
