package com.ixbevia.videomotioneditor.slowfast.view.user_view_flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A start or end marker of the music cutter, dragged along its track.
 */
public class ViewMarker extends AppCompatImageView {

    public interface MarkerListener {
        void markerTouchStart(ViewMarker marker, float x);

        void markerTouchMove(ViewMarker marker, float x);
    }

    private MarkerListener mListener;

    public ViewMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    public void setListener(MarkerListener listener) {
        mListener = listener;
    }

    // Positions are raw screen x, as the marker itself moves under the finger.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mListener.markerTouchStart(this, event.getRawX());
                break;
            case MotionEvent.ACTION_MOVE:
                mListener.markerTouchMove(this, event.getRawX());
                break;
        }
        return true;
    }
}
