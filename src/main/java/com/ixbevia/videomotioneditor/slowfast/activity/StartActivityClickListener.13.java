package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class StartActivityClickListener implements View.OnClickListener {

    // Forwards the given object as a StartActivity while the gate's check returns zero or less.
    public static void handle(Object o) {
        if (StartGate.check() <= 0) {
            // Throws ClassCastException when the object is not a StartActivity.
            StartActivity.openNext((StartActivity) o);
        }
    }
}
