package com.dallafen.meimajianghuiben.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A wheel of years for looking back at reading records: the last YEARS years up to this one, set
 * to this year.
 */
public class YearPicker extends NumberPicker {
    private static final int YEARS = 10;

    public YearPicker(Context context) {
        this(context, null);
    }

    public YearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setMinValue(year - YEARS + 1);
        setMaxValue(year);
        setValue(year);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public int getSelectedYear() {
        return getValue();
    }

    /**
     * The listener hears each year the wheel stops on.
     */
    public void setOnYearSelectedListener(OnYearSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onYearSelected(newVal));
    }

    public interface OnYearSelectedListener {
        void onYearSelected(int year);
    }
}
