package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.DialogInterface;

// Cancel listener for the add-audio screen.
class AddAudioActivity$9 implements DialogInterface.OnCancelListener
{
	final AddAudioActivity activity;

	AddAudioActivity$9(final AddAudioActivity activity)
	{
		this.activity = activity;
	}

	// The load stops at its next progress report and its file is not opened.
	@Override
	public void onCancel(DialogInterface dialog)
	{
		applyKeepGoing(activity, false);
	}

	// Sets the activity's EditorLoadingKeepGoing flag when the gate value is negative;
	// otherwise leaves it untouched and returns false.
	public static boolean applyKeepGoing(
			final Object activity,
			boolean Value)
	{
		// The assignment's result is returned, so a negative gate yields Value itself; the cast
		// only runs on that branch.
		return BranchGate.value() < 0 ? (((AddAudioActivity) activity).EditorLoadingKeepGoing = Value) : false;
	}
}
