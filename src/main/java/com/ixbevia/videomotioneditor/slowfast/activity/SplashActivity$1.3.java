package com.ixbevia.videomotioneditor.slowfast.activity;

class SplashActivity$1 implements Runnable{


    // Yields the activity's in_app_check flag only while the shared level is not positive.
    public static boolean isAppCheckPassed(Object object){
        // The cast happens only when the level is not positive; otherwise any object yields false.
        return RuntimeFlags.getLevel()<=0?((SplashActivity)object).in_app_check:false;

    }
}
