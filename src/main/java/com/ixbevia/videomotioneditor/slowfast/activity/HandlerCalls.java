package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.Handler;

class HandlerCalls {
    static boolean postDelayed(Handler handler, Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }
}
