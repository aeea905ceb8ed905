/*
 * Sizes an ImageView to the largest box with the RatioWidth:RatioHeight shape that fits the space
 * its parent offers. The constructors that take attributes read the ratio into static fields, so
 * every instance shares the values read last, and onMeasure uses them on each layout pass.
 */
package com.ixbevia.videomotioneditor.slowfast.view.user_view_flow;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.ixbevia.videomotioneditor.slowfast.FireBaseInitializeApp;

public class ViewPreviewImageViews extends ImageView {
	/**
	 * Static, so each instance that runs Init overwrites the ratio for all instances, and the
	 * one-argument constructor keeps whatever values are current.
	 */
	public static int RatioHeight=360;
	public static int RatioWidth=640;
    public ViewPreviewImageViews(Context context) {
        super(context);
    }
    public ViewPreviewImageViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init(context,attrs);
    }
    public ViewPreviewImageViews(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs,defStyle);
        Init(context,attrs);
    }
    @TargetApi(21)
    public ViewPreviewImageViews(Context context, AttributeSet attrs, int defStyleAttr,int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Init(context,attrs);
    }
    public static final int BirthViewPreviewImageViews[] = {  };

    /**
     * Falls back to FireBaseInitializeApp Birth_WIDTH and Birth_HEIGHT when the styled attributes
     * hold no value at index 0 or 1.
     */
    private void Init(Context context,AttributeSet attrs)
    {
        final TypedArray BirthTypedArray = context.obtainStyledAttributes(attrs, BirthViewPreviewImageViews);

        RatioWidth=BirthTypedArray.getInt(0,FireBaseInitializeApp.Birth_WIDTH);
        RatioHeight=BirthTypedArray.getInt(1,FireBaseInitializeApp.Birth_HEIGHT);
        Log.e("RatioWidth","RatioWidth:"+RatioWidth+" RatioHeight:"+RatioHeight);
        BirthTypedArray.recycle();
    }

    // Fits the largest RatioWidth:RatioHeight box into the given space
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int wantedWidth =width;
        // Multiplying before dividing keeps integer precision. For example, 640x360 in a 1080x500
        // space gives 360*1080/640 = 607, which is too tall, so the width becomes 640*500/360 =
        // 888. RatioWidth and RatioHeight must be nonzero.
        int wantedHeight = RatioHeight * width / RatioWidth;
        if(wantedHeight>height)
        {
            wantedWidth = RatioWidth * height / RatioHeight;
            wantedHeight = height;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(wantedWidth,MeasureSpec.EXACTLY),MeasureSpec.makeMeasureSpec(wantedHeight,MeasureSpec.EXACTLY));
    }
}
