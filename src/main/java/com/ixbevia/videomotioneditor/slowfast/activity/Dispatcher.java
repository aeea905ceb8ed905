package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.TextView;

// Gate: its methods are only compared with 0; each constant takes the branch that the jobs run through.
class Dispatcher {
    static int index() {
        return 0;
    }

    // Shows the text on the view.
    static void invoke(TextView view, String text) {
        view.setText(text);
    }
}
