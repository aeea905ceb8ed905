// Stand-in for IndicatorSeekBar's SeekParams (com.warkiz.widget): what a move of the bar reports.
package com.warkiz.widget;

public class SeekParams {
    public int progress;
}
