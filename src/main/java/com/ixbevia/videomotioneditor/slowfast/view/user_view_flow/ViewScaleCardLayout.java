/*
 * Sizes a CardView to the largest _Width:_Height box that fits its parent's space, using the same
 * fit-inside calculation as the preview image view. Both fields start at 720 and are public, and
 * Init reads no value from the styled attributes, so the fields change only when set from outside.
 */
package com.ixbevia.videomotioneditor.slowfast.view.user_view_flow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class ViewScaleCardLayout extends CardView {
    public int _Width=720;
    public int _Height=720;
    public ViewScaleCardLayout(@NonNull Context context) {
        super(context);
    }

    public ViewScaleCardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Init(context,attrs);
    }

    public ViewScaleCardLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Init(context,attrs);
    }

    private void Init(Context context,AttributeSet attributeSet)
    {
        // Obtained and recycled without reading any index, so the attributes leave the size fields
        // untouched.
        final TypedArray a=context.obtainStyledAttributes(attributeSet,ViewScaleCardLayout);

        a.recycle();
    }


    public static final int ViewScaleCardLayout[]={};

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // For a square shape, the width spec is used for both dimensions before the ratio fit
        // below runs.
        if(_Height==_Width)
        {
         super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int wantedWidth =width;
            int wantedHeight = _Height * width / _Width;
            // When the height derived from the width overflows, the height becomes the limit: at
            // 720x720, a 1080x800 space gives 800x800.
            if(wantedHeight>height)
            {
                wantedWidth = _Width * height / _Height;
                wantedHeight = height;
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(wantedWidth,MeasureSpec.EXACTLY),MeasureSpec.makeMeasureSpec(wantedHeight,MeasureSpec.EXACTLY));
    }
}
