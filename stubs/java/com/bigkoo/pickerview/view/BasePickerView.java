// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the part both
// pickers share, a Dialog with a cancel / title / confirm bar above a row of NumberPicker columns.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnDismissListener;

/**
 * Builds in code the frame both pickers share: a cancel, title and confirm bar, a divider, and a
 * row the subclasses fill with platform NumberPicker columns, all held in a Dialog.
 * Android-PickerView instead draws its own wheel views and by default lays the picker over the
 * activity's window; only its dialog mode uses a Dialog.
 */
public abstract class BasePickerView {

    protected final Context context;
    protected final Dialog dialog;
    /** The row the subclasses put their columns in. */
    protected final LinearLayout columns;
    protected final TextView cancelView;
    protected final TextView titleView;
    protected final TextView submitView;
    protected final View divider;
    private int textColor = Color.BLACK;
    private float textSizeSp = 18;

    protected BasePickerView(Context context, boolean centred) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = barText(context, pad, Color.GRAY, "取消");
        titleView = barText(context, pad, Color.BLACK, "");
        titleView.setGravity(Gravity.CENTER);
        submitView = barText(context, pad, Color.rgb(0x05, 0x7d, 0xff), "确定");
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitView);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        divider = new View(context);
        divider.setBackgroundColor(Color.LTGRAY);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        columns.setPadding(pad, pad, pad, pad);
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            if (centred) {
                window.setGravity(Gravity.CENTER);
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        // Android's ids of a dialog's positive and negative buttons.
        submitView.setId(android.R.id.button1);
        cancelView.setId(android.R.id.button2);
        cancelView.setOnClickListener(v -> dialog.dismiss());
        submitView.setOnClickListener(v -> {
            onSubmit(v);
            dialog.dismiss();
        });
    }

    private static TextView barText(Context context, int pad, int color, String text) {
        TextView view = new TextView(context);
        view.setPadding(pad, pad, pad, pad);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setText(text);
        return view;
    }

    /** Hands the choice to the caller's listener; the dialog closes afterwards. */
    protected abstract void onSubmit(View submit);

    public void show() {
        dialog.show();
    }

    public void setOnDismissListener(final OnDismissListener listener) {
        dialog.setOnDismissListener(d -> listener.onDismiss(BasePickerView.this));
    }

    protected void setColumnText(int color, float sizeSp) {
        textColor = color;
        textSizeSp = sizeSp;
    }

    /** Adds a column, and beside it the label when one is given. */
    protected NumberPicker addColumn(String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker has setters for text colour and size only from API 29. Below that, the
        // columns keep the platform look and only the labels follow these settings, unlike the
        // library's wheels.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(textColor);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    context.getResources().getDisplayMetrics()));
        }
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null) {
            TextView labelView = new TextView(context);
            labelView.setTextColor(textColor);
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            labelView.setText(label);
            columns.addView(labelView);
        }
        return picker;
    }

    /** Shows the given values in a column and selects the one at index (clamped into range). */
    protected static void setValues(NumberPicker picker, String[] values, int index) {
        if (values.length == 0) {
            values = new String[]{""};
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(Math.max(0, Math.min(index, values.length - 1)));
        picker.setWrapSelectorWheel(false);
    }
}
