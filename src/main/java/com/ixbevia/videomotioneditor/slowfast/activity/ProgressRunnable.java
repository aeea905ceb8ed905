package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.R;

class ProgressRunnable implements Runnable {
   final VideoCreationActivity.OnPrograssReceiver outerReceiver;

   ProgressRunnable(final VideoCreationActivity.OnPrograssReceiver outerReceiver) {
      this.outerReceiver = outerReceiver;
   }

   // Shows the job's latest progress.
   @Override
   public void run() {
      VideoCreationActivity.OnPrograssReceiver receiver = receiverOf(this);
      VideoCreationActivity activity = getOuterActivity(receiver);
      VideoCreationActivity$OnPrograssReceiver$1.progressTextViewOf(activity)
              .setText(activity.getString(R.string.creation_progress, receiver.progress));
   }

   // Returns the enclosing receiver of the given runnable when the flag check passes, else null.
   public static VideoCreationActivity.OnPrograssReceiver receiverOf(Object o) {
      // The cast runs only when the flag is at most zero; non-ProgressRunnable arguments then
      // throw.
      return ControlFlowFlags.readFlag() <= 0 ? ((ProgressRunnable)o).outerReceiver : null;
   }

    // Gives the activity that owns the given receiver, or null when the guard value is not negative.
    public static VideoCreationActivity getOuterActivity(Object object) {
        // Casts only on a negative guard, throwing ClassCastException for non-receiver objects.
        return FlowGuard.value()
                < 0 ? ((VideoCreationActivity.OnPrograssReceiver) object).activity : null;
    }
}
