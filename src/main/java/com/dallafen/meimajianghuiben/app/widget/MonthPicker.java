package com.dallafen.meimajianghuiben.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A wheel of the months 1 to 12 (shown as "1月"...), set to this month.
 */
public class MonthPicker extends NumberPicker {

    public MonthPicker(Context context) {
        this(context, null);
    }

    public MonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1);
        setMaxValue(12);
        setFormatter(value -> value + "月");
        setValue(Calendar.getInstance().get(Calendar.MONTH) + 1);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public int getSelectedMonth() {
        return getValue();
    }

    /**
     * The listener hears each month (1 to 12) the wheel stops on.
     */
    public void setOnMonthSelectedListener(OnMonthSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onMonthSelected(newVal));
    }

    public interface OnMonthSelectedListener {
        void onMonthSelected(int month);
    }
}
