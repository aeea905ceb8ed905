package com.ixbevia.videomotioneditor.slowfast.activity;

import android.util.SparseBooleanArray;
import android.view.View;

class AddAudioActivity$_MusicAdapter$1 implements View.OnClickListener {

    // Returns the adapter's selection states while the guard value is not positive.
    public static SparseBooleanArray getCheckedStates(Object obj) {
        // A positive level returns null without touching obj; otherwise obj must be a non-null
        // _MusicAdapter.
        return FlowGuard.level()
                <= 0 ? ((AddAudioActivity._MusicAdapter) obj).booleanArray : null;
    }

}
