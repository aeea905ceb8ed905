package com.ixbevia.videomotioneditor.slowfast.activity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.ump.ConsentInformation;

class SplashOpenAdActivity$2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    // Reads the stored flag only while the gate level is not positive; otherwise reports false.
    public static boolean readBooleanFlag(Object fastSave, Object key, boolean defaultValue) {
        // Casts run only when the gate level is zero or below, so wrong argument types fail only
        // then.
        return AccessGate.currentLevel()
                <= 0 ? ((FastSave) fastSave).getBoolean((String) key, defaultValue) : false;
    }
}
