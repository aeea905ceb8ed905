// Stand-in for IndicatorSeekBar's OnSeekChangeListener (com.warkiz.widget): the moves of the bar.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);
}
