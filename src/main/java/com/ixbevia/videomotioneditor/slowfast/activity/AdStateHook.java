package com.ixbevia.videomotioneditor.slowfast.activity;

import android.util.Log;

// Logs, as an error, the text at offset/length of the caller's encoded table.
class AdStateHook {
    static void record(short[] table, int offset, int length, int key) {
        Log.e("AdStateHook", StringDecoder.decode(table, offset, length, key));
    }
}
