package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;
import android.widget.ImageView;

import com.ixbevia.videomotioneditor.slowfast.R;

class ProgressUpdateTask implements Runnable {
    final VideoCreationActivity activity;

    ProgressUpdateTask(final VideoCreationActivity activity) {
        this.activity = activity;
    }

    // After a failure: the title says so, the animation gives way to the failure image and the button closes.
    @Override
    public void run() {
        VideoCreationActivity.textViewOf(activity).setText(R.string.creation_failed);
        VideoCreationActivity$OnPrograssReceiver$1.applyVisibility(
                VideoCreationActivity$OnPrograssReceiver$1.lottieViewFor(activity), View.GONE);
        findProgressImage(activity).setVisibility(View.VISIBLE);
        VideoCreationActivity$OnPrograssReceiver$1.resolveButton(activity).setText(R.string.creation_close);
    }

    /** Returns the activity's progress image only while the tracker reports a negative code. */
    public static ImageView findProgressImage(Object parent) {
        if(ProgressTracker.progressCode()<0) {
           // Throws ClassCastException unless parent is a VideoCreationActivity.
           return VideoCreationActivity.findProgressImage((VideoCreationActivity) parent);
        }
        // Zero or positive codes yield null.
        return null;
    }


}
