package com.ixbevia.videomotioneditor.slowfast.activity;

// The range bar's final value as a whole frame rate.
class frameRateCalculator {
    static long toLongValue(Number number) {
        return number.longValue();
    }
}
