package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Context;
import com.ixbevia.videomotioneditor.slowfast.EUGeneralClass;
import com.appizona.yehiahd.fastsave.FastSave;

// SplashActivity's first step, posted from onCreate: hands the activity to SplashActivity.handle.
class SplashActivity$1 implements Runnable {
    /**
     * Returned by reference, so any caller's writes show up in every later call.
     */
    private static final short[] codeTable = {631, 608, 616, 618, 627, 608, 634, 612, 609, 630};
    final SplashActivity activity;

    SplashActivity$1(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        forwardToActivity(activity);
    }

    // Returns the static table only when loadCodes() is negative, otherwise null.
    public static short[] selectCodeTable() {
        // A result of exactly zero also yields null.
        return codeSource.loadCodes() < 0 ? codeTable : null;
    }

    // Checks connectivity for the given context only while the gate level is not positive; otherwise yields null.
    public static Boolean isOnlineIfReady(Object o) {
        // Null means connectivity was never checked, not offline; a non-Context argument throws
        // ClassCastException.
        return SplashGate.getGateLevel()
                <= 0 ? EUGeneralClass.isOnline((Context) o) : null;
    }


    // Yields the activity's in_app_check flag only while the shared level is not positive.
    public static boolean isAppCheckPassed(Object object){
        // The cast happens only when the level is not positive; otherwise any object yields false.
        return RuntimeFlags.getLevel()<=0?((SplashActivity)object).in_app_check:false;

    }
    /**
     * Returns null whenever the count is above zero; callers must check.
     */
    public static FastSave fastSaveIfEmpty() {
        if (StartupCounter.computeCount() <= 0) {
            return FastSave.getInstance();
        }
        return null;
    }

    // Hands the activity on only while the gate value is negative.
    public static void forwardToActivity(Object o) {
        if (GateCheck.value()
                < 0) {
            // Throws ClassCastException when o is not a SplashActivity.
            SplashActivity.handle((SplashActivity) o);
        }
    }
}
