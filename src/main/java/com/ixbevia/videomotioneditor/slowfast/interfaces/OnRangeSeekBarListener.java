package com.ixbevia.videomotioneditor.slowfast.interfaces;

import com.ixbevia.videomotioneditor.slowfast.view.RangeSeekBarView;

/**
 * Every callback passes the view, an index and a value, so one listener can serve several bars or
 * handles.
 */
public interface OnRangeSeekBarListener {
    /**
     * Called when the view is ready to be used
     */
    void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value);

    /**
     * The value changed while the user scrolls
     */
    void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value);

    /**
     * Called when the user starts scrolling
     */
    void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value);

    /**
     * Called when the user stops scrolling
     */
    void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value);
}
