package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

/**
 * Click listener whose every click is passed to handleClick via getOwner.
 */
class VideoFrameRateActivity$3 implements View.OnClickListener {

	@Override
	public void onClick(View v) {

		handleClick(getOwner(this));

	}
}
