/*
 * Click listener tied to one VideoConverterActivity: each click reads that activity's current
 * audio codec and hands it, with selector 1, to ConverterActions.perform.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConverterActivity$6 implements View.OnClickListener {
    final VideoConverterActivity activity;

    VideoConverterActivity$6(VideoConverterActivity activity) {
        this.activity = activity;
    }

    /**
     * Casts the argument to this listener type, so passing any other object throws
     * ClassCastException.
     */
    static VideoConverterActivity findActivity(Object listener) {
        return ((VideoConverterActivity$6) listener).activity;
    }

    /**
     * Reads the field at click time, so the latest codec choice is used.
     */
    static String audioCodecOf(VideoConverterActivity activity) {
        return activity.audioCodec;
    }

    @Override
    public void onClick(View view) {
        VideoConverterActivity activity = findActivity(this);
        // which 1: the dialog lists the audio codecs.
        ConverterActions.perform(activity, audioCodecOf(activity), 1);
    }
}
