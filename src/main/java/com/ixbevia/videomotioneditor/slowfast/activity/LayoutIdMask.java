package com.ixbevia.videomotioneditor.slowfast.activity;

// Cancels the second constant written at SplashOpenAdActivity's setContentView.
class LayoutIdMask {
    static int mask() {
        return 0x1d5f;
    }
}
