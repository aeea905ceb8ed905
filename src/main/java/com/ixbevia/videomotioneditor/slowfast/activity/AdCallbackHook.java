package com.ixbevia.videomotioneditor.slowfast.activity;

import android.util.Log;

// Logs the text at offset/length of the caller's encoded table.
class AdCallbackHook {
    static void dispatch(short[] table, int offset, int length, int key) {
        Log.d("AdCallbackHook", StringDecoder.decode(table, offset, length, key));
    }
}
