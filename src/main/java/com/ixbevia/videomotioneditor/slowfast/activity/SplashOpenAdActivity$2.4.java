package com.ixbevia.videomotioneditor.slowfast.activity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.ump.ConsentInformation;

class SplashOpenAdActivity$2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    /**
     * Stores a boolean value under the given key in FastSave when the guard value is not negative.
     */
    public static void saveFlag(Object target,
                                Object key,
                                boolean value) {
        // A negative guard value skips the write silently; target must be a FastSave and key a
        // String, or the casts throw ClassCastException.
        if (ControlFlowGuard.guardValue()
                >= 0) {
            ((FastSave) target).saveBoolean((String) key, value);
        }
    }
}
