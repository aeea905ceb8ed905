package com.ixbevia.videomotioneditor.slowfast.activity;

class ProgressRunnable implements Runnable {

    // Gives the activity that owns the given receiver, or null when the guard value is not negative.
    public static VideoCreationActivity getOuterActivity(Object object) {
        // Casts only on a negative guard, throwing ClassCastException for non-receiver objects.
        return FlowGuard.value()
                < 0 ? ((VideoCreationActivity.OnPrograssReceiver) object).activity : null;
    }
}
