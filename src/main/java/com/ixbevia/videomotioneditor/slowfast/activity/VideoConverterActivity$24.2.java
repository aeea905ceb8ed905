package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.DialogInterface;

class VideoConverterActivity$24 implements DialogInterface.OnDismissListener {

   // Computes a result from the given activity when the stored converter state is positive, else 0.
   public static int computeResultIfActive(Object o) {
      // o is cast only when state is positive; a non-activity object then throws
      // ClassCastException.
      return VideoConverterService.getState()
              > 0
              ? VideoConverterActivity.computeResult((VideoConverterActivity) o)
              : 0;
   }
}
