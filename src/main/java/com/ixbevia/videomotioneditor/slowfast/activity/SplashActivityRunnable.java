package com.ixbevia.videomotioneditor.slowfast.activity;

class SplashActivityRunnable implements Runnable {

    // The activity's Ad_Show flag counts only while the guard value is not positive.
    public static boolean shouldShowAd(Object activity) {
        // The cast runs only when the guard is not positive; otherwise any object returns false.
        return ControlFlags.getGuardValue()
                <= 0 ? ((SplashActivity) activity).Ad_Show : false;
    }
}
