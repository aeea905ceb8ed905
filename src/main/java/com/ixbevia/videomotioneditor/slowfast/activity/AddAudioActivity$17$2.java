package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

class AddAudioActivity$17$2 implements Runnable {
    final File outputFile;
    final int frameCount;
    final AddAudioActivity$17 owner;
    final String str;

    AddAudioActivity$17$2(AddAudioActivity$17 writeThread, String outputPath, File outputFile, int frameCount) {
        this.outputFile = outputFile;
        this.frameCount = frameCount;
        this.owner = writeThread;
        this.str = outputPath;
    }

    // The written part goes back to the screen that opened this one.
    @Override
    public void run() {
        AddAudioActivity activity = findOwner(getOwner(this));
        activity.progressDialog.dismiss();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("audio_path", getStr(this)));
        activity.finish();
    }

    // Yields the captured frame count only while the flow state is negative, otherwise 0.
    public static int frameCountOf(Object obj) {
        // obj is cast only when the state is negative, so any value, even null, passes otherwise;
        // then a wrong type throws ClassCastException.
        return FlowState.value()
                < 0 ? ((AddAudioActivity$17$2) obj).frameCount : 0;
    }

    // Returns the activity that owns the given AddAudioActivity$17 when the check passes, else null.
    public static AddAudioActivity findOwner(Object o) {
        // The cast runs only when compare() is at most zero; a null o then throws.
        return ownerIndex.compare() <= 0 ? ((AddAudioActivity$17) o).activity : null;
    }

   // Returns the char sequence captured by the enclosing AddAudioActivity$17 when the
   // flow condition is not positive, and null otherwise.
   public static CharSequence charSequenceOf(java.lang.Object target) {
      // The cast runs only on the non-positive branch; any other target type then throws
      // ClassCastException.
      return FlowCondition.value() <= 0 ? ((AddAudioActivity$17)target).trackName : null;
   }
    // Gives the enclosing listener of the given runnable, or null when the guard check fails.
    public static AddAudioActivity$17 getOwner(Object o) {
        // The cast throws unless o is this runnable type, and null o throws too.
        return FlowGuard.level()
                <= 0 ? ((AddAudioActivity$17$2) o).owner : null;
    }
    // Returns the captured string only while the control-flow state is not positive.
    public static String getStr(Object other) {
        // When the state is not positive, other must be non-null and of this class.
        return ControlFlowState.value()
                <= 0 ? ((AddAudioActivity$17$2) other).str : null;
    }
}
