package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoConverterActivityTask implements Runnable {
    final VideoConverterActivity activity;

    // Returns the enclosing activity of the given task when the control flag is negative, otherwise null.
    public static VideoConverterActivity outerActivityOf(Object obj) {
        // Only the negative branch casts or dereferences obj; otherwise obj is ignored.
        return ControlFlags.branchValue()
                < 0 ? ((VideoConverterActivityTask) obj).activity : null;
    }
}
