/*
 * Sizes a RelativeLayout by a height-to-width proportion, which the constructor reads from styled
 * attributes with a default of Birth_HEIGHT divided by Birth_WIDTH, and which onMeasure then
 * applies.
 */
package com.ixbevia.videomotioneditor.slowfast.view.user_view_flow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ixbevia.videomotioneditor.slowfast.FireBaseInitializeApp;

public class ViewProportionalRelativeLayout extends RelativeLayout {
    private float FloatProportion;
    public static final int BirthViewProportionalRelativeLayout[] = {};
    public ViewProportionalRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, BirthViewProportionalRelativeLayout);
        FloatProportion = a.getFloat(0, (float) FireBaseInitializeApp.Birth_HEIGHT / FireBaseInitializeApp.Birth_WIDTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Height derived from the width and rounded up: a proportion of 0.5625 and a width of 1080
        // give ceil(607.5) = 608, which keeps the parent's height mode.
        int widthSpec = MeasureSpec.makeMeasureSpec((int) Math.ceil(FloatProportion * width), MeasureSpec.getMode(heightMeasureSpec));
        if (height != 0) {
            // The inverse, a width derived from the height, is computed only when a height is
            // offered, since a zero height leaves nothing to scale.
            int heightSpec = MeasureSpec.makeMeasureSpec((int) Math.ceil(height / FloatProportion), MeasureSpec.getMode(heightMeasureSpec));
            if (heightMeasureSpec > widthSpec) {
                super.onMeasure(widthMeasureSpec, widthSpec);
            } else {
                super.onMeasure(heightSpec, heightMeasureSpec);
            }
        } else {
            // With no height offered, the height follows from the width alone.
            super.onMeasure(widthMeasureSpec, widthSpec);
        }
    }
}
