package com.ixbevia.videomotioneditor.slowfast.activity;

// Thread that belongs to AddAudioActivity and keeps a reference to it.
class AddAudioWorker extends Thread {

    final AddAudioActivity activity;

    // Returns the owning activity of the given worker while the control flag is negative, else null.
    public static AddAudioActivity activityOf(Object obj) {
        if (ControlFlags.value() < 0) {
            // The cast throws ClassCastException unless obj is an AddAudioWorker; a null obj fails
            // on the field read.
            AddAudioWorker worker = (AddAudioWorker) obj;

            return worker.activity;
        }

        return null;
    }

}
