package com.ixbevia.videomotioneditor.slowfast.activity;
import android.widget.ImageView;

class ProgressUpdateTask implements Runnable {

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
