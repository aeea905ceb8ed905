package com.ixbevia.videomotioneditor.slowfast.activity;

import com.arthenica.mobileffmpeg.StatisticsCallback;

class VideoConverterActivity$18 implements StatisticsCallback {

    // Hands out the encoded table only while the gate reports a non-negative state.
    public static short[] getEncodedTable() {
        // Callers get null, not an empty array, whenever the state is negative.
        return AccessGate.state()
                >= 0 ? encodedTable : null;
    }

}
