// Stand-in for mobile-ffmpeg's StatisticsCallback (not served by any registry here).
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
