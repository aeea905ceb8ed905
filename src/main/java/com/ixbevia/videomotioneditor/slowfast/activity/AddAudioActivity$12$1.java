package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$12$1 implements Runnable {
    final String message;
    final AddAudioActivity$12 outer;

    AddAudioActivity$12$1(final AddAudioActivity$12 loadThread, final String message) {
        this.message = message;
        this.outer = loadThread;
    }

    @Override
    public void run() {
        outerOf(this).activity.showLoadError(getStr(this));
    }

    // Returns the captured string of the given runnable, or null when the flag is positive.
    public static String getStr(final Object o) {
        // The cast runs only when the flag is zero or below; then any other object throws
        // ClassCastException.
        return FlowFlags.flag()
                <= 0 ? ((AddAudioActivity$12$1) o).message : null;
    }
   // Yields the enclosing instance of the given runnable only while the flag is negative.
   public static AddAudioActivity$12 outerOf(Object o) {
      // When the flag is negative, a wrong type or null o throws.
      return RuntimeFlags.flag() < 0 ? ((AddAudioActivity$12$1) o).outer : null;
   }
}
