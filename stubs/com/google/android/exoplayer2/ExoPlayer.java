// Stand-in for ExoPlayer 2's ExoPlayer: its Builder, which gives the stand-in player.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer extends Player {

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }
}
