package com.ixbevia.videomotioneditor.slowfast.view.user_view_flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A start or end marker of the music cutter: dragged along its track, or moved a step at a time
 * with the arrow keys while it has focus.
 */
public class ViewMarker extends AppCompatImageView {

    public interface MarkerListener {
        void markerTouchStart(ViewMarker marker, float x);

        void markerTouchMove(ViewMarker marker, float x);

        void markerKeyMove(ViewMarker marker, int step);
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
                requestFocus();
                mListener.markerTouchStart(this, event.getRawX());
                break;
            case MotionEvent.ACTION_MOVE:
                mListener.markerTouchMove(this, event.getRawX());
                break;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            mListener.markerKeyMove(this, keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
