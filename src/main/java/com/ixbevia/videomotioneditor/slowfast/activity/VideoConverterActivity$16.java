package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;
import android.widget.ImageView;

class VideoConverterActivity$16 implements View.OnClickListener {
   final VideoConverterActivity this$0;

   // Gives the listener's enclosing activity while Provider.value() is negative, otherwise null.
   public static VideoConverterActivity getActivityIfNegative(Object listener) {
      // The cast runs only on a negative value; a null or other listener then throws.
      return Provider.value() < 0 ? ((VideoConverterActivity$16) listener).this$0 : null;
   }
    // Returns the activity's play button while the flag value is negative, otherwise null.
    public static ImageView getPlayButton(Object val) {
        // val is cast only when the flag is negative, so otherwise it may be null.
        return ControlFlag.getValue()
                < 0 ? ((VideoConverterActivity) val).btnPlay : null;
    }
}
