// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a date/time
// picker with one column each for the shown parts of year, month, day, hour, minute and second,
// kept inside the range given to the builder; confirm hands the chosen Date to the
// OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final boolean centerLabel;
    private final int[] start = new int[6];
    private final int[] end = new int[6];
    private final int[] values = new int[6];
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.dialog);
        listener = builder.listener;
        centerLabel = builder.centerLabel;
        cancelView.setText(builder.cancelText);
        submitView.setText(builder.submitText);
        Calendar from = builder.startDate != null ? builder.startDate : new GregorianCalendar(1900, 0, 1, 0, 0, 0);
        Calendar to = builder.endDate != null ? builder.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            start[i] = from.get(FIELDS[i]);
            end[i] = to.get(FIELDS[i]);
            if (builder.type != null && i < builder.type.length && builder.type[i]) {
                final int field = i;
                pickers[i] = addColumn(centerLabel ? LABELS[i] : null);
                pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    values[field] = min(field) + newVal;
                    clamp();
                    fill(field + 1);
                });
            }
        }
        setDate(Calendar.getInstance());
    }

    /** Selects this date, moved into the allowed range if it lies outside. */
    public void setDate(Calendar date) {
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]);
        }
        clamp();
        fill(0);
    }

    /** Whether every part before field i equals the range's start (at == start) or end. */
    private boolean sameAs(int[] at, int i) {
        for (int j = 0; j < i; j++) {
            if (values[j] != at[j]) {
                return false;
            }
        }
        return true;
    }

    private int min(int i) {
        return sameAs(start, i) ? start[i] : (i == 2 ? 1 : 0);
    }

    private int max(int i) {
        if (sameAs(end, i)) {
            return end[i];
        }
        switch (i) {
            case 1:
                return 11;
            case 2:
                return new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /** Moves each part, from the year down, into the range the parts before it allow. */
    private void clamp() {
        for (int i = 0; i < 6; i++) {
            values[i] = Math.max(min(i), Math.min(values[i], max(i)));
        }
    }

    private void fill(int first) {
        for (int i = first; i < 6; i++) {
            if (pickers[i] == null) {
                continue;
            }
            int min = min(i);
            String[] texts = new String[Math.max(0, max(i) - min + 1)];
            for (int k = 0; k < texts.length; k++) {
                int shown = i == 1 ? min + k + 1 : min + k;
                texts[k] = (i == 0 ? String.valueOf(shown) : String.format(Locale.US, "%02d", shown))
                        + (centerLabel ? "" : LABELS[i]);
            }
            setValues(pickers[i], texts, values[i] - min);
        }
    }

    @Override
    protected void onSubmit(View submit) {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        if (listener != null) {
            listener.onTimeSelect(chosen.getTime(), submit);
        }
    }
}
