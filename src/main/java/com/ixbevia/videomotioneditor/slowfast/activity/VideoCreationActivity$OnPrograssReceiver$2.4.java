package com.ixbevia.videomotioneditor.slowfast.activity;

/**
 * Holds no fields, so every run looks up the target and string again.
 */
class VideoCreationActivity$OnPrograssReceiver$2 implements Runnable {

    @Override
    public void run() {
        // Passes a value taken from the string pool to a target reached through the outer receiver and activity.
        Dispatcher.invoke(targetView(outerActivity(outerReceiver(this))),
                StringPool.decode(encodedStrings(),
                0, 10, 2772));
    }
}
