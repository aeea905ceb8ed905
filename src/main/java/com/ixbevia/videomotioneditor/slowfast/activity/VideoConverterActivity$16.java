package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConverterActivity$16 implements View.OnClickListener {
   final VideoConverterActivity this$0;

   // Gives the listener's enclosing activity while Provider.value() is negative, otherwise null.
   public static VideoConverterActivity getActivityIfNegative(Object listener) {
      // The cast runs only on a negative value; a null or other listener then throws.
      return Provider.value() < 0 ? ((VideoConverterActivity$16) listener).this$0 : null;
   }
}
