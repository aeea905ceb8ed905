package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.utils.utis.DialogUtils;

class VideoTrimmerActivity$6 implements DialogUtils.DialogOnClickListener {

	@Override
	public void onOKButtonOnClick() {
		// Video processing starts only after the user confirms the dialog.
		processVideo(createProcessor(this));
	}
}
