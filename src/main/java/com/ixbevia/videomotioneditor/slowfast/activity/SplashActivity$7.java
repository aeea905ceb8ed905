package com.ixbevia.videomotioneditor.slowfast.activity;

class SplashActivity$7 implements Runnable {
    final SplashActivity activity;

    SplashActivity$7(final SplashActivity activity) {
        this.activity = activity;
    }

    // Hands the activity on to the splash flow once the launch counter has run out.
    public static void openIfReady(Object o) {
        // Zero or negative counts both open; o must then be a SplashActivity, or the cast throws.
        if (LaunchCounter.count() <= 0)
            SplashActivity.showMain((SplashActivity) o);
    }

    @Override
    public void run() {
        openIfReady(activity);
    }
}
