package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$12 extends Thread {

  /**
   * Returned by reference, so callers share this one array.
   */
  private static final short[] shortKeys = {2865, 2883, 3144};

  // Hands out the key table only while the provider's count is not positive.
  public static short[] getShortKeys() {
    // Callers must handle null once the count goes positive.
    return KeyProvider.count() <= 0 ? shortKeys : null;
  }
}
