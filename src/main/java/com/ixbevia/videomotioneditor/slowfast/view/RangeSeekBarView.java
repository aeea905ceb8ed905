/*
 * Draws a two-thumb range bar and turns touches into thumb values on a 0-to-100 scale. A down
 * touch picks the nearer thumb, moves drag it through moveThumb, and up or cancel ends the drag.
 * Each step notifies every added listener with the thumb index and its value. The values array is
 * the state that drawing and touch handling share, and the first measure pass tells listeners the
 * starting values.
 */
package com.ixbevia.videomotioneditor.slowfast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.interfaces.OnRangeSeekBarListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar with two thumbs, index 0 for the start and 1 for the end, whose values run from 0 to 100
 * along the bar's width. The thumbs do not pass each other.
 */
public class RangeSeekBarView extends View {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Percentages of the width; moveThumb keeps index 0 at or below index 1.
     */
    private final float[] mThumbValues = {0, 100};
    private final List<OnRangeSeekBarListener> mListeners = new ArrayList<>();
    private final float mThumbWidth;
    /**
     * -1 while no thumb is being dragged.
     */
    private int mCurrentThumb = -1;
    private boolean mFirstRun = true;

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 12 dp in pixels; onMeasure also bases the bar's height on it.
        mThumbWidth = 12 * density;
        mLinePaint.setColor(Color.LTGRAY);
        mRangePaint.setColor(Color.rgb(0xFF, 0xB3, 0x00));
        mThumbPaint.setColor(Color.rgb(0x15, 0x65, 0xC0));
    }

    public void addOnRangeSeekBarListener(OnRangeSeekBarListener listener) {
        mListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height asks for three thumb widths, as far as the parent's spec allows; the width
        // takes what the parent offers.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (3 * mThumbWidth), heightMeasureSpec));
        // The listeners learn the starting values once, when the bar first gets its size.
        if (mFirstRun) {
            // Measure can run many times, and the flag limits onCreate to one call; a listener
            // added after that first pass never gets onCreate.
            mFirstRun = false;
            for (int i = 0; i < mThumbValues.length; i++) {
                for (OnRangeSeekBarListener listener : mListeners) {
                    listener.onCreate(this, i, mThumbValues[i]);
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = valueToX(mThumbValues[0]);
        float end = valueToX(mThumbValues[1]);
        // The track fills the middle third of the height; each thumb is a full-height bar centred
        // on its value.
        canvas.drawRect(0, getHeight() / 3f, getWidth(), 2 * getHeight() / 3f, mLinePaint);
        canvas.drawRect(start, getHeight() / 3f, end, 2 * getHeight() / 3f, mRangePaint);
        canvas.drawRect(start - mThumbWidth / 2, 0, start + mThumbWidth / 2, getHeight(), mThumbPaint);
        canvas.drawRect(end - mThumbWidth / 2, 0, end + mThumbWidth / 2, getHeight(), mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = xToValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Ties go to the start thumb: with thumbs at 20 and 60, a touch at 40 is 20 from
                // each and picks index 0. The down touch itself moves no thumb.
                mCurrentThumb = Math.abs(value - mThumbValues[0]) <= Math.abs(value - mThumbValues[1]) ? 0 : 1;
                for (OnRangeSeekBarListener listener : mListeners) {
                    listener.onSeekStart(this, mCurrentThumb, mThumbValues[mCurrentThumb]);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move with no drag in progress leaves mCurrentThumb at -1, and moveThumb then
                // does nothing.
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCurrentThumb != -1) {
                    moveThumb(value);
                    for (OnRangeSeekBarListener listener : mListeners) {
                        listener.onSeekStop(this, mCurrentThumb, mThumbValues[mCurrentThumb]);
                    }
                    mCurrentThumb = -1;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        if (mCurrentThumb == 0) {
            // A start thumb dragged past the end thumb stops at the end thumb's value, and the
            // other way round.
            mThumbValues[0] = Math.min(value, mThumbValues[1]);
        } else if (mCurrentThumb == 1) {
            mThumbValues[1] = Math.max(value, mThumbValues[0]);
        } else {
            return;
        }
        for (OnRangeSeekBarListener listener : mListeners) {
            listener.onSeek(this, mCurrentThumb, mThumbValues[mCurrentThumb]);
        }
        invalidate();
    }

    private float valueToX(float value) {
        return value * getWidth() / 100f;
    }

    private float xToValue(float x) {
        // Clamped to 0..100; with a width of 400, x 100 gives 25. A zero width gives 0.
        return getWidth() == 0 ? 0 : Math.max(0, Math.min(100, x * 100f / getWidth()));
    }
}
