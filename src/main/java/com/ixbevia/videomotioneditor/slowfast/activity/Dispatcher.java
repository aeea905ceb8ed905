package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.TextView;

// index() is a gate, only compared with 0; invoke() shows the text.
class Dispatcher {
    static int index() {
        return 0;
    }

    // Shows the text on the view.
    static void invoke(TextView view, String text) {
        view.setText(text);
    }
}
