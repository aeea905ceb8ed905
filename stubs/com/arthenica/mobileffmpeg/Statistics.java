// Stand-in for mobile-ffmpeg's Statistics: the encoded time, in ms, read from ffmpeg's progress output.
package com.arthenica.mobileffmpeg;

public class Statistics {
    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }
}
