package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoMotionActivity$19 implements Runnable {

   // Returns the activity's string when the guard value is non-negative, otherwise null.
   public static String stringFromActivity(Object o) {
      // A non-activity argument throws ClassCastException, but only when the flag is non-negative.
      return GuardFlags.flagValue() >= 0
                ? VideoMotionActivity.readString((VideoMotionActivity) o)
                : null;
   }
}
