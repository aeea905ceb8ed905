package com.ixbevia.videomotioneditor.slowfast.activity;

// selector() returns a constant that its callers compare with 0.
class StateObserverBridge {
    static int selector() {
        return -1;
    }

    // Shows the observer's progress on the UI thread it is called on.
    static void notifyObserver(VideoConverterActivity.StateObserver observer) {
        observer.show();
    }
}
