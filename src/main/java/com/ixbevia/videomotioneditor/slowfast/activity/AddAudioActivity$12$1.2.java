package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$12$1 implements Runnable {
   final AddAudioActivity$12 outer;

   // Yields the enclosing instance of the given runnable only while the flag is negative.
   public static AddAudioActivity$12 outerOf(Object o) {
      // When the flag is negative, a wrong type or null o throws.
      return RuntimeFlags.flag() < 0 ? ((AddAudioActivity$12$1) o).outer : null;
   }
}
