package com.ixbevia.videomotioneditor.slowfast.activity;

import com.appizona.yehiahd.fastsave.FastSave;

class SplashActivity$1 implements Runnable {
    /**
     * Returns null whenever the count is above zero; callers must check.
     */
    public static FastSave fastSaveIfEmpty() {
        if (StartupCounter.computeCount() <= 0) {
            return FastSave.getInstance();
        }
        return null;
    }
}
