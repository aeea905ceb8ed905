package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.R;

/**
 * Each click recomputes the helper's argument from this listener.
 */
class VideoMotionActivity$7 implements View.OnClickListener {
   final VideoMotionActivity activity;

   VideoMotionActivity$7(final VideoMotionActivity activity) {
      this.activity = activity;
   }

   static VideoMotionActivity getOuter(VideoMotionActivity$7 listener) {
      return listener.activity;
   }

   // A tap on the preview works its play/pause button.
   static void handleClick(VideoMotionActivity activity) {
      activity.findViewById(R.id.iv_play).performClick();
   }

   @Override
   public final void onClick(View v) {
      handleClick(getOuter(this));
   }
}
