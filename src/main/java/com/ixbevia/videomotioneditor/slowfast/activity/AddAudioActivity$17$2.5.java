package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$17$2 implements Runnable {
    final String str;

    // Returns the captured string only while the control-flow state is not positive.
    public static String getStr(Object other) {
        // When the state is not positive, other must be non-null and of this class.
        return ControlFlowState.value()
                <= 0 ? ((AddAudioActivity$17$2) other).str : null;
    }
}
