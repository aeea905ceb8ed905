package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoConverterActivity$29 implements Runnable {

    /** Returns the activity's video path while the state value is non-negative, otherwise null. */
    public static String resolveVideoPath() {
        // Callers must handle null; the static path is re-read on every call.
        return VideoStateHolder.getVideoState()
                >= 0 ? VideoConverterActivity.VideoPath : null;
    }
}
