package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

/**
 * Holds no fields; each click recomputes the helper's argument from this listener.
 */
class VideoMotionActivity$7 implements View.OnClickListener {

   // Hands the click to a static helper of this class, passing the value derived from this listener.
   @Override
   public final void onClick(View v) {
      handleClick(getOuter(this));
   }
}
