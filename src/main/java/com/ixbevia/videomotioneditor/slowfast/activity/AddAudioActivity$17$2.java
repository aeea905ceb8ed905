package com.ixbevia.videomotioneditor.slowfast.activity;

import java.io.File;

class AddAudioActivity$17$2 implements Runnable {
    final /* synthetic */ AddAudioActivity$17 this$1;
    final /* synthetic */ String val$str;
    final /* synthetic */ File val$file;
    final /* synthetic */ int val$position;

    AddAudioActivity$17$2(AddAudioActivity$17 this$1, String str, File file, int i) {
        this.this$1 = this$1;
        this.val$str = str;
        this.val$file = file;
        this.val$position = i;
    }

    // Yields the captured position only while the flow state is negative, otherwise 0.
    public static int compareIndex(Object obj) {
        // obj is cast only when the state is negative, so any value, even null, passes otherwise;
        // then a wrong type throws ClassCastException.
        return FlowState.value()
                < 0 ? ((AddAudioActivity$17$2) obj).val$position : 0;
    }
}
