package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoConverterActivity$29 implements Runnable {
    private static final short[] encodedShorts = {652, 640, 642, 642, 654, 641, 651, 459, 454, 463, 474, 1100, 1107, 1118,
            1119, 1109, 1125, 1113, 1103, 1102, 1102, 1119, 1096, 3136, 3143, 3161, 3164, 3165, 3190, 3151, 3136, 3141,
            3148, 985, 963, 962, 966, 963, 962, 1001, 976, 991, 986, 979};
    final VideoConverterActivity activity;
    final String outputFile;

    VideoConverterActivity$29(final VideoConverterActivity activity, final String outputFile) {
        this.activity = activity;
        this.outputFile = outputFile;
    }

    // Returns the activity's format names when the flow state is not positive, otherwise null.
    public static String[] formatsOf(Object o) {
        return ControlFlow.currentState() <= 0
                ? VideoConverterActivity.formatsOf((VideoConverterActivity) o)
                : null;
    }

    // Hands out the encoded array only while the condition value is negative.
    public static short[] getEncodedShorts() {
        // Callers must handle null, which a condition value of zero also yields.
        return ConditionSource.readCondition() < 0 ? encodedShorts : null;
    }

    /** Returns the activity's video path while the state value is non-negative, otherwise null. */
    public static String resolveVideoPath() {
        // Callers must handle null; the static path is re-read on every call.
        return VideoStateHolder.getVideoState()
                >= 0 ? VideoConverterActivity.VideoPath : null;
    }

    // The file is written: the dialog shows 100% for a moment before the result opens.
    @Override
    public void run() {
        activity.stateObserver.percent = 100;
        StateObserverBridge.notifyObserver(activity.stateObserver);
        new VideoConverterCountDown(activity, outputFile).start();
    }
}
