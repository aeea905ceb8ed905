package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

class MusicAdapterClickListener  implements View.OnClickListener {

    // Returns the activity that owns the given music adapter, or null while counter.size() is not positive.
    public static AddAudioActivity resolveActivity(Object o) {
        // o must be an AddAudioActivity._MusicAdapter, otherwise the cast throws
        // ClassCastException.
        return counter.size() > 0 ? ((AddAudioActivity._MusicAdapter)o)
                .this$0 : null;
    }

}
