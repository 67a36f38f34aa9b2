/*
 * A bottom popup for choosing a duration in minutes, either from five radio buttons (10, 20, 30,
 * 60 and -1) or from a custom number typed into a text field. Choices are kept exclusive by hand:
 * clicking a radio button unchecks the other four and clears the text field's focus, and focusing
 * the text field unchecks all five. OK resolves the choice and passes it to
 * OnClickListener.itemsOnClick, but it does not dismiss the popup. The activity window is dimmed
 * as soon as the popup is constructed, not when it is shown, and dismissing the popup restores it.
 */
package com.dallafen.meimajianghuiben.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dallafen.meimajianghuiben.R;

/**
 * 选时间
 */

public class CheckTimePopwindow extends PopupWindow {

    /**
     * Kept as a field so the radio button listeners can use its window token to hide the keyboard.
     */
    private View mView;


    public CheckTimePopwindow(Activity context, final OnClickListener itemsOnClick) {
        super(context);
        initView(context, itemsOnClick);
    }

    private void initView(final Activity context, final OnClickListener itemsOnClick) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popwindow_time_check, null);
        TextView buttonOk = mView.findViewById(R.id.btn_ok);
        final RadioButton rb1 = mView.findViewById(R.id.rb1);
        final RadioButton rb2 = mView.findViewById(R.id.rb2);
        final RadioButton rb3 = mView.findViewById(R.id.rb3);
        final RadioButton rb4 = mView.findViewById(R.id.rb4);
        final RadioButton rb5 = mView.findViewById(R.id.rb5);
        final EditText editText = mView.findViewById(R.id.edit_text);


        buttonOk.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            int time;
                                            // The checks run in order and the first match wins:
                                            // rb1 to rb5, then the text. For example, with rb3
                                            // checked the result is 30 whatever has been typed.
                                            // rb5 yields -1, which reaches the listener like any
                                            // other non-zero value.
                                            if (rb1.isChecked()) {
                                                time = 10;
                                            } else if (rb2.isChecked()) {
                                                time = 20;
                                            } else if (rb3.isChecked()) {
                                                time = 30;
                                            } else if (rb4.isChecked()) {
                                                time = 60;
                                            }else if (rb5.isChecked()) {
                                                time = -1;
                                            } else if (!editText.getText().toString().isEmpty()) {
                                                // The typed text is read only when no radio button
                                                // is checked. "45" gives 45, and text that is not an
                                                // integer makes parseInt throw
                                                // NumberFormatException.
                                                time = Integer.parseInt(editText.getText().toString());
                                            } else {
                                                time = 0;
                                            }
                                            // Zero means nothing was chosen, and that includes a
                                            // typed "0". In that case a prompt is shown and the
                                            // listener is not called.
                                            if (time == 0) {
                                                Toast.makeText(context, "请设置时间", Toast.LENGTH_SHORT).show();
                                            } else {
                                                itemsOnClick.itemsOnClick(time);
                                            }

                                        }
                                    }
        );


        rb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus triggers the focus listener's else branch, which empties the
                // text, so a custom value typed earlier cannot be read after a preset is picked.
                editText.clearFocus();
                rb2.setChecked(false);
                rb3.setChecked(false);
                rb4.setChecked(false);
                rb5.setChecked(false);
                // Hides the soft keyboard that focusing the text field may have opened.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
            }
        });
        rb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.clearFocus();
                rb1.setChecked(false);
                rb3.setChecked(false);
                rb4.setChecked(false);
                rb5.setChecked(false);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
            }
        });
        rb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.clearFocus();
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb4.setChecked(false);
                rb5.setChecked(false);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
            }
        });
        rb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.clearFocus();
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb3.setChecked(false);
                rb5.setChecked(false);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
            }
        });
        rb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.clearFocus();
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb3.setChecked(false);
                rb4.setChecked(false);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
            }
        });


        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus, all radio buttons are unchecked so that OK reads the typed
                // value. The field's background and hint switch to their edit-state look, and the
                // soft keyboard is toggled.
                if (hasFocus) {
                    rb1.setChecked(false);
                    rb2.setChecked(false);
                    rb3.setChecked(false);
                    rb4.setChecked(false);
                    rb5.setChecked(false);
                    editText.setBackgroundResource(R.drawable.round_rect_fbd89e);
                    editText.setHint("请在此输入时长（分）");
                    editText.setHintTextColor(0xFFFFFFFF);
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    // On losing focus, any typed value is discarded and the idle background and
                    // hint come back.
                    editText.setText("");
                    editText.setBackgroundResource(R.drawable.round_rect_e2e8f2);
                    editText.setHint("自定义");
                    editText.setHintTextColor(0xFF000000);
                }
            }
        });


        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // A transparent background, so only the inflated layout's own backgrounds are visible.
        this.setBackgroundDrawable(new ColorDrawable(0));
        // Dims the activity window to 0.5 alpha. The dismiss listener below sets it back to 1.
        backgroundAlpha(context, 0.5f);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });


    }

    /**
     * Writes bgAlpha into the activity window's layout attributes and re-applies them. A value of
     * 0.5 makes the window behind half transparent, and 1 makes it fully opaque again.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Receives the chosen minutes: one of 10, 20, 30 or 60, -1, or the typed integer. It is never
     * called with 0.
     */
    public interface OnClickListener {
        void itemsOnClick(int time);
    }

}
