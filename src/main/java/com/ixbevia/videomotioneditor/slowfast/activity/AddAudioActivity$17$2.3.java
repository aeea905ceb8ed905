package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$17$2 implements Runnable {

   // Returns the char sequence captured by the enclosing AddAudioActivity$17 when the
   // flow condition is not positive, and null otherwise.
   public static CharSequence charSequenceOf(java.lang.Object target) {
      // The cast runs only on the non-positive branch; any other target type then throws
      // ClassCastException.
      return FlowCondition.value() <= 0 ? ((AddAudioActivity$17)target).val$charSequence : null;
   }
}
