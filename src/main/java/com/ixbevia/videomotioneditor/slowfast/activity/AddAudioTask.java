package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioTask implements Runnable {
    final AddAudioActivity activity;

    AddAudioTask(final AddAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Passes null to updateTimer whenever the flow-control state is zero or above.
        ActivityCalls.updateTimer(getActivity(this));
    }

    // Yields the owning activity only while the flow-control value is negative.
    public static AddAudioActivity getActivity(Object newInstance) {
        // A non-AddAudioTask argument throws ClassCastException, but only on the negative branch.
        return FlowControl.state() < 0 ? ((AddAudioTask) newInstance).activity : null;
    }
}
