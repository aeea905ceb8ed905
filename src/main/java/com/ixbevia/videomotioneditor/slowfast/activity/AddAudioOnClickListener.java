/*
 * Dialog click listener that, on any button press, passes its owning AddAudioActivity to
 * AddAudioDialogActions.handleClick, whichever button was pressed.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.DialogInterface;

class AddAudioOnClickListener implements DialogInterface.OnClickListener {
    final AddAudioActivity activity;

    // Hands out the owning activity only while the flag is negative.
    public static AddAudioActivity getActivity(Object obj) {
        return FlowFlag.get() < 0 ? ((AddAudioOnClickListener) obj).activity : null;
    }

    AddAudioOnClickListener(AddAudioActivity addAudioActivity) {
        this.activity = addAudioActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The activity goes through getActivity, so handleClick receives null whenever
        // FlowFlag.get() returns zero or more.
        AddAudioDialogActions.handleClick(getActivity(this));
    }
}
