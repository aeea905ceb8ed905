/*
 * Click-listener class with a static helper that resolves an integer only when a counter permits.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoFrameRateActivity$4
implements View.OnClickListener {
    // Resolves v only while the counter is not positive; otherwise yields 0.
    public static int checkFrameRate(Object v) {
        // A counter of exactly 0 still resolves v; resolve is skipped otherwise.
        return StateCounter.current()
                <= 0
                ? IntResolver.resolve(v)
                : 0;
    }
}
