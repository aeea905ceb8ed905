package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.Button;

class VideoCreationActivity$OnPrograssReceiver$1 implements Runnable {

    // The activity's button while items are pending, otherwise null.
    public static Button resolveButton(Object o) {
        // Argument o is cast only when items are pending; otherwise any object passes.
        return pendingItems.size() > 0
                ? VideoCreationActivity.findProgressButton((VideoCreationActivity) o)
                : null;
    }
}
