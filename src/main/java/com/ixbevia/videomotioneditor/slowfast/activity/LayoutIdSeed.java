package com.ixbevia.videomotioneditor.slowfast.activity;

import com.ixbevia.videomotioneditor.slowfast.R;

// The splash layout's id, masked with the constant written at SplashOpenAdActivity's setContentView.
class LayoutIdSeed {
    static int seed() {
        return R.layout.activity_splash_open_ad ^ 0x7f177cbb;
    }
}
