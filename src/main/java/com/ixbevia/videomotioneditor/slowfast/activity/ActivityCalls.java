package com.ixbevia.videomotioneditor.slowfast.activity;

class ActivityCalls {
    // The preview's timer: shows where it plays, and stops it at the end marker.
    static void updateTimer(AddAudioActivity activity) {
        int now = AddAudioActivity$1.getPlayer(activity).getCurrentPosition();
        if (now >= activity.pixelsToSeconds(activity.endPos) * 1000) {
            activity.handlePause();
            return;
        }
        activity.txtPlayTime.setText(activity.formatTime(now / 1000.0));
        activity.handler.postDelayed(activity.timerTask, 100);
    }
}
