package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConverterActivityClickListener implements View.OnClickListener {
	final VideoConverterActivity activity;

	// Returns the listener's activity when the guard value is not positive, otherwise null.
	public static VideoConverterActivity getActivity(Object o) {
		// When the guard is not positive, a non-listener o makes the cast throw.
		return FlowGuard.computeIndex() <= 0 ? ((VideoConverterActivityClickListener) o).activity : null;
	}
}
