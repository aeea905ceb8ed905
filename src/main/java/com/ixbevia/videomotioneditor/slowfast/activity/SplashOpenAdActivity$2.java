package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentInformation;
import com.appizona.yehiahd.fastsave.FastSave;

abstract class SplashOpenAdActivity$2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    // Hands the activity on only while the control-flow state is negative.
    public static void relayConsentInfoUpdate(Object splashOpenAdActivity) {
        // Zero or positive state does nothing.
        if (FlowControl.state()
                < 0) {
            // A non-null argument of any other type throws ClassCastException; null passes the
            // cast.
            SplashOpenAdActivity.handleConsentInfoUpdate((SplashOpenAdActivity) splashOpenAdActivity);
        }
    }

    // Returns the activity's consent information only when the branch value is negative.
    public static ConsentInformation consentInformationOf(Object activity) {
        // Argument is cast only when negative, so a wrong type throws ClassCastException only
        // then.
        return BranchValues.branchValue()
                < 0 ? ((SplashOpenAdActivity) activity).mConsentInformation : null;
    }

    // Reads the stored flag only while the gate level is not positive; otherwise reports false.
    public static boolean readBooleanFlag(Object fastSave, Object key, boolean defaultValue) {
        // Casts run only when the gate level is zero or below, so wrong argument types fail only
        // then.
        return AccessGate.currentLevel()
                <= 0 && ((FastSave) fastSave).getBoolean((String) key, defaultValue);
    }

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
