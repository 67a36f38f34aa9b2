// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a picker of up
// to three linked option columns (e.g. province / city / district). The second column lists
// options2Items.get(first choice), the third options3Items.get(first).get(second); confirm hands
// the three indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final int[] selected = new int[3];
    private List<?> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, false);
        listener = builder.listener;
        titleView.setText(builder.titleText);
        divider.setBackgroundColor(builder.dividerColor);
        setColumnText(builder.textColorCenter, builder.contentTextSize);
        selected[0] = builder.option1;
        selected[1] = builder.option2;
        selected[2] = builder.option3;
        for (int i = 0; i < 3; i++) {
            final int column = i;
            pickers[i] = addColumn(null);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[column] = newVal;
                // A new choice on the left starts the columns to its right at their first entry.
                for (int j = column + 1; j < 3; j++) {
                    selected[j] = 0;
                }
                fill(column + 1);
            });
        }
    }

    /** The options; options2Items and options3Items may be null for fewer columns. */
    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(0);
    }

    /** Fills the columns from index first on with the lists the choices to their left select. */
    private void fill(int first) {
        List<?> column1 = items1;
        List<?> column2 = items2 != null && inRange(items2, selected[0]) ? items2.get(selected[0]) : null;
        List<?> column3 = items3 != null && inRange(items3, selected[0]) && inRange(items3.get(selected[0]), selected[1])
                ? items3.get(selected[0]).get(selected[1]) : null;
        List<?>[] lists = new List<?>[]{column1, column2, column3};
        for (int i = first; i < 3; i++) {
            List<?> list = lists[i];
            pickers[i].setVisibility(list == null ? View.GONE : View.VISIBLE);
            if (list == null) {
                selected[i] = 0;
                continue;
            }
            String[] texts = new String[list.size()];
            for (int k = 0; k < texts.length; k++) {
                texts[k] = textOf(list.get(k));
            }
            selected[i] = Math.max(0, Math.min(selected[i], texts.length - 1));
            setValues(pickers[i], texts, selected[i]);
        }
    }

    private static boolean inRange(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    /** An option's text: its getPickerViewText() where it has one, else toString(). */
    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            method.setAccessible(true);
            Object text = method.invoke(item);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    @Override
    protected void onSubmit(View submit) {
        if (listener != null) {
            listener.onOptionsSelect(selected[0], selected[1], selected[2], submit);
        }
    }
}
