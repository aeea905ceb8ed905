package com.ixbevia.videomotioneditor.slowfast.activity;
import android.widget.TextView;

class VideoCreationActivity$OnPrograssReceiver$1 implements Runnable
{public static TextView getTextView(Object activity) {
        TextView textView;
        // The activity's text view is only handed out once nothing is pending
        if (PendingCounter.pendingCount() <= 0) {
            // Throws ClassCastException unless given a VideoCreationActivity.
            textView = VideoCreationActivity.textViewOf((VideoCreationActivity) activity);
        }
        else {
            // Callers get null while anything is pending and must check for it.
            textView = null;
        }
        return textView;
    }}
