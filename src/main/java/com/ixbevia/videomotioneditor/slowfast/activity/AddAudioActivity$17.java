package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$17 extends Thread {

   // $FF: synthetic field
   final int val$secondsToFrames2;


   // Yields the captured value only while Counter.remaining() is not positive, else 0.
   public static int framesFromSeconds(Object o) {
      // The cast runs only when the check passes; otherwise any o, even null, returns 0.
      return Counter.remaining() <= 0?((AddAudioActivity$17)o).val$secondsToFrames2:0;
   }
}
