package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Context;
import com.ixbevia.videomotioneditor.slowfast.EUGeneralClass;

class SplashActivity$1 implements Runnable {

    // Checks connectivity for the given context only while the gate level is not positive; otherwise yields null.
    public static Boolean isOnlineIfReady(Object o) {
        // Null means connectivity was never checked, not offline; a non-Context argument throws
        // ClassCastException.
        return SplashGate.getGateLevel()
                <= 0 ? EUGeneralClass.isOnline((Context) o) : null;
    }
}
