package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.util.SparseBooleanArray;

// A row of the device list: its track is opened.
class AddAudioActivity$_MusicAdapter$1 extends MusicItemClickListener {

    AddAudioActivity$_MusicAdapter$1(AddAudioActivity._MusicAdapter adapter, AddAudioActivity._MusicAdapter.Holder holder) {
        super(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        AddAudioActivity activity = MusicAdapterClickListener.resolveActivity(adapterOf(this));
        setEditorFromItemClick(activity, true);
        activity.loadFromFile(adapterOf(this).musicList.get(holder.getAdapterPosition()).getMusicPath());
    }

    // Sets the activity's EditorFromItemClick flag only while the guard value is negative;
    // returns the value written, or false when nothing was set.
    public static boolean setEditorFromItemClick(Object activity,
            boolean value) {
        // The cast runs only on the negative branch, so a non-AddAudioActivity argument throws
        // ClassCastException only then.
        return compareSource.compareValue()
                < 0 ? (((AddAudioActivity) activity).EditorFromItemClick = value) : false;
    }

    // Returns the adapter's selection states while the guard value is not positive.
    public static SparseBooleanArray getCheckedStates(Object obj) {
        // A positive level returns null without touching obj; otherwise obj must be a non-null
        // _MusicAdapter.
        return FlowGuard.level()
                <= 0 ? ((AddAudioActivity._MusicAdapter) obj).checkedStates : null;
    }
}
