package com.ixbevia.videomotioneditor.slowfast.activity;

// Gate: selector() is only compared with 0; its constant takes the branch that the jobs run through.
class StateObserverBridge {
    static int selector() {
        return -1;
    }

    // Shows the observer's progress on the UI thread it is called on.
    static void notifyObserver(VideoConverterActivity.StateObserver observer) {
        observer.show();
    }
}
