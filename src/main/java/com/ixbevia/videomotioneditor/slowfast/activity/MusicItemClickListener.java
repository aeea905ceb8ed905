package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

/**
 * Keeps the adapter and the row holder it was built for, both fixed at construction.
 */
abstract class MusicItemClickListener implements View.OnClickListener {

  final AddAudioActivity._MusicAdapter adapter;
  final AddAudioActivity._MusicAdapter.Holder holder;
  final AddAudioActivity._MusicAdapter musicAdapter;

  MusicItemClickListener(AddAudioActivity._MusicAdapter adapter, AddAudioActivity._MusicAdapter.Holder holder) {
    this.adapter = adapter;
    this.holder = holder;
    this.musicAdapter = adapter;
  }

  // Returns the owning adapter only while FlowGuard reports a negative state.
  public static AddAudioActivity._MusicAdapter adapterOf(Object o) {
    // The cast only runs when the state is negative, and then throws ClassCastException for any
    // other type.
    return FlowGuard.state() < 0 ? ((MusicItemClickListener) o).adapter : null;
  }
    // Stores the value in the activity's EditorFromItemClick only while the switch state is not positive.
    public static boolean setEditorFromItemClick(Object activity, boolean value) {
        // The cast runs only when the state is zero or below, so a non-AddAudioActivity argument
        // fails then; otherwise false returns and nothing changes.
        return SwitchState.current()
                <= 0 ? (((AddAudioActivity) activity).EditorFromItemClick = value) : false;
    }
}
