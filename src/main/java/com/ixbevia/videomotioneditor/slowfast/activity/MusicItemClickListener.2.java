package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

class MusicItemClickListener implements View.OnClickListener {
    final AddAudioActivity._MusicAdapter musicAdapter;
    final AddAudioActivity._MusicAdapter.Holder holder;

    MusicItemClickListener(final AddAudioActivity._MusicAdapter musicAdapter,
            final AddAudioActivity._MusicAdapter.Holder holder) {
        this.musicAdapter = musicAdapter;
        this.holder = holder;
    }

    // Stores the value in the activity's EditorFromItemClick only while the switch state is not positive.
    public static boolean setEditorFromItemClick(Object activity, boolean value) {
        // The cast runs only when the state is zero or below, so a non-AddAudioActivity argument
        // fails then; otherwise false returns and nothing changes.
        return SwitchState.current()
                <= 0 ? (((AddAudioActivity) activity).EditorFromItemClick = value) : false;
    }
}
