package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

abstract class MusicAdapterClickListener implements View.OnClickListener {
    final AddAudioActivity._MusicAdapter.Holder holder;

    MusicAdapterClickListener(AddAudioActivity._MusicAdapter.Holder holder) {
        this.holder = holder;
    }

    // Returns the listener's holder only while the guard value is negative.
    public static AddAudioActivity._MusicAdapter.Holder getHolder(Object obj) {
        if (FlowGuard.state() < 0) {
            // A non-MusicAdapterClickListener obj throws ClassCastException here; a null obj
            // throws NullPointerException.
            return ((MusicAdapterClickListener) obj).holder;
        }
        return null;
    }

    // Returns the activity that owns the given music adapter, or null while counter.size() is not positive.
    public static AddAudioActivity resolveActivity(Object o) {
        // o must be an AddAudioActivity._MusicAdapter, otherwise the cast throws
        // ClassCastException.
        return counter.size() > 0 ? ((AddAudioActivity._MusicAdapter)o)
                .activity : null;
    }
}
