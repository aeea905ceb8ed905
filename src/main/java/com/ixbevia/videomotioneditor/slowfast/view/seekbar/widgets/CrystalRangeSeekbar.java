/*
 * Keeps a chosen sub-range of a float range and maps it to and from pixel positions inset by the
 * thumb radius. The setters clamp each selected value against the bounds and the other selected
 * value. Touches go through moveThumb into those same setters, so drags obey the same limits. Only
 * the release is reported, with the released thumb's value.
 */
package com.ixbevia.videomotioneditor.slowfast.view.seekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.view.seekbar.interfaces.OnSeekbarFinalValueListener;

/**
 * A bar with two thumbs that select a part of [minValue, maxValue]. When a thumb is let go the
 * final-value listener gets that thumb's value. The motion name, when set, is drawn over the
 * selected part.
 */
public class CrystalRangeSeekbar extends View {
    private static final int THUMB_NONE = 0;
    private static final int THUMB_MIN = 1;
    private static final int THUMB_MAX = 2;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float minValue = 0;
    private float maxValue = 100;
    private float selectedMinValue = 0;
    private float selectedMaxValue = 100;
    /**
     * The thumb a drag moves; set on down and cleared on up or cancel.
     */
    private int pressedThumb = THUMB_NONE;
    private String mMotionName;
    private OnSeekbarFinalValueListener onSeekbarFinalValueListener;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(4 * density);
        rangePaint.setColor(Color.rgb(0xFF, 0x6F, 0x00));
        rangePaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(Color.rgb(0x15, 0x65, 0xC0));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
        // Raising the bound pulls the selected minimum up with it.
        selectedMinValue = Math.max(selectedMinValue, minValue);
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        selectedMaxValue = Math.min(selectedMaxValue, maxValue);
        invalidate();
    }

    public void setMinStartValue(float value) {
        // Kept between minValue and the selected maximum.
        selectedMinValue = Math.max(minValue, Math.min(value, selectedMaxValue));
        invalidate();
    }

    public void setMaxStartValue(float value) {
        // Clamps against the current bounds, so set the bounds first: with the default max of 100,
        // setMaxStartValue(150) before setMaxValue(200) leaves 100.
        selectedMaxValue = Math.min(maxValue, Math.max(value, selectedMinValue));
        invalidate();
    }

    public Number getSelectedMinValue() {
        // Returned boxed as a Float.
        return selectedMinValue;
    }

    public Number getSelectedMaxValue() {
        return selectedMaxValue;
    }

    public void setmMotionName(String motionName) {
        mMotionName = motionName;
        invalidate();
    }

    public void setOnSeekbarFinalValueListener(OnSeekbarFinalValueListener listener) {
        onSeekbarFinalValueListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Thumb diameter plus room for two lines of text for the motion name.
        int height = (int) (2 * thumbRadius + 2 * textPaint.getTextSize());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bar sits one radius above the bottom edge so the thumbs reach it, and it is inset by
        // one radius at each end so end thumbs are not clipped.
        float y = getHeight() - thumbRadius;
        float left = valueToX(selectedMinValue);
        float right = valueToX(selectedMaxValue);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, barPaint);
        canvas.drawLine(left, y, right, y, rangePaint);
        canvas.drawCircle(left, y, thumbRadius, thumbPaint);
        canvas.drawCircle(right, y, thumbRadius, thumbPaint);
        if (mMotionName != null) {
            // Centred between the thumbs, with the baseline raised by the descent so the text
            // clears the top of the thumbs.
            canvas.drawText(mMotionName, (left + right) / 2, y - thumbRadius - textPaint.descent(), textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar takes no touches, so they pass to other views.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                // The nearer thumb wins, with ties going to the minimum thumb, and moveThumb jumps
                // it to the finger at once.
                pressedThumb = Math.abs(x - valueToX(selectedMinValue)) <= Math.abs(x - valueToX(selectedMaxValue))
                        ? THUMB_MIN : THUMB_MAX;
                moveThumb(x);
                // Stops the parent, such as a scrolling container, from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(event.getX());
                // Cancel is reported like a release; the value is read before pressedThumb is
                // cleared, so it belongs to the dragged thumb.
                float value = pressedThumb == THUMB_MIN ? selectedMinValue : selectedMaxValue;
                pressedThumb = THUMB_NONE;
                if (onSeekbarFinalValueListener != null) {
                    onSeekbarFinalValueListener.finalValue(value);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        if (pressedThumb == THUMB_MIN) {
            setMinStartValue(xToValue(x));
        } else if (pressedThumb == THUMB_MAX) {
            setMaxStartValue(xToValue(x));
        }
    }

    private float valueToX(float value) {
        float span = maxValue - minValue;
        // An empty or inverted range puts every value at the left end instead of dividing by zero.
        float fraction = span <= 0 ? 0 : (value - minValue) / span;
        // With range 0..10, width 220 and radius 10, value 5 gives 10 + 0.5 * 200 = 110.
        return thumbRadius + fraction * (getWidth() - 2 * thumbRadius);
    }

    private float xToValue(float x) {
        float width = getWidth() - 2 * thumbRadius;
        float fraction = width <= 0 ? 0 : (x - thumbRadius) / width;
        // Inverse of valueToX, clamped to the range: x 110 gives back 5, and x 0 gives minValue.
        return minValue + Math.max(0, Math.min(1, fraction)) * (maxValue - minValue);
    }
}
