package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoCutterActivity$3$1 implements Runnable {
    final VideoCutterActivity$3 this$1;

    // Gives the enclosing task of the given runnable while the control flag is negative, otherwise null.
    public static VideoCutterActivity$3 outerOf(Object o) {
        // The cast runs only on a negative flag, and then a non-matching object throws
        // ClassCastException.
        return ControlFlags.current()
                < 0 ? ((VideoCutterActivity$3$1) o).this$1 : null;
    }
}
