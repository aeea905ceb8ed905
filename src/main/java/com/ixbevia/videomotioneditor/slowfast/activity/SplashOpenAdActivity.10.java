package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Falls back to the no-ads flow when the gate reports a negative state.
    public static void continueIfAdsSkipped(Object gateStatus) {
        // Zero or positive state does nothing; otherwise gateStatus must be a non-null
        // SplashOpenAdActivity.
        if (SplashFlowGate.readState()
                < 0) {
            ((SplashOpenAdActivity) gateStatus).ContinueWithoutAdsProcess();
        }
    }

}
