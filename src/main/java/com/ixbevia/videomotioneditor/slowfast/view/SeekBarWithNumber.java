/*
 * Wraps a SeekBar, whose progress starts at 0, and shifts it by min so the number shown and
 * reported is min + progress. The label is refreshed on every progress change and on setRange, and
 * the listener hears of every change.
 */
package com.ixbevia.videomotioneditor.slowfast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A seek bar over a range of whole numbers (which may start below zero) that shows the chosen
 * number above the bar and reports each change.
 */
public class SeekBarWithNumber extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    public interface NumberChangeListener {
        void onNumberChange(int number);
    }

    private final TextView numberView;
    private final SeekBar seekBar;
    /**
     * Offset added to progress; 0 until setRange is called.
     */
    private int min;
    private NumberChangeListener numberChangeListener;

    public SeekBarWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        numberView = new TextView(context);
        numberView.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(numberView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(this);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        numberView.setText(String.valueOf(getNumber()));
    }

    public void setRange(int min, int max) {
        this.min = min;
        // setRange(-10, 10) gives a max of 20, and progress 0 then shows -10. Progress is kept, so
        // an existing number shifts when min changes.
        seekBar.setMax(max - min);
        numberView.setText(String.valueOf(getNumber()));
    }

    public int getNumber() {
        return min + seekBar.getProgress();
    }

    public void setNumber(int number) {
        // The value goes through the SeekBar, so the label and listener update in
        // onProgressChanged whenever the progress actually changes.
        seekBar.setProgress(number - min);
    }

    public void setOnNumberChangeListener(NumberChangeListener listener) {
        numberChangeListener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // fromUser is ignored, so calls to setNumber reach the listener too.
        numberView.setText(String.valueOf(getNumber()));
        if (numberChangeListener != null) {
            numberChangeListener.onNumberChange(getNumber());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
