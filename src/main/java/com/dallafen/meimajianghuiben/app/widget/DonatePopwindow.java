/*
 * A popup for choosing a donation in half-hour steps. The total reading time is shown in minutes,
 * derived from mTime in seconds: 5400 becomes 90. The plus and minus images move num between a
 * 30-minute floor and a ceiling tied to the reading time. The donate button reports num converted
 * to minutes and then dismisses the popup. The activity window is dimmed from construction until
 * dismissal.
 */
package com.dallafen.meimajianghuiben.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dallafen.meimajianghuiben.R;

/**
 * 打赏
 */

public class DonatePopwindow extends PopupWindow {

    private View mView;
    /**
     * The chosen amount in hours, starting at 0.5 and always changed in steps of 0.5. Halves are
     * exact in binary, so the == comparisons below hold.
     */
    private double num = 0.5;

    public DonatePopwindow(Activity context, int time, final DonateOnClick itemsOnClick) {
        super(context);
        initView(context, itemsOnClick, time);
    }

    private void initView(final Activity context, final DonateOnClick itemsOnClick, final int mTime) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popwindow_donate, null);

        ImageView jia = mView.findViewById(R.id.jia);
        ImageView jian = mView.findViewById(R.id.jian);
        TextView tvTime = mView.findViewById(R.id.tv_time);
        final TextView text = mView.findViewById(R.id.text);
        Button wxPay = mView.findViewById(R.id.donate);

        // Integer division by 60, so 5430 seconds shows as 90 minutes.
        tvTime.setText("累计阅读   " + mTime / 60 + "分钟");

        jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper limit is reached when another half hour would exceed the read minutes. With
                // mTime 5400 the plus button stops once num is 1.5 (90 minutes).
                if ((num + 0.5) * 60 > mTime / 60) {
                    ToastUtils.showShort("最多捐赠+" + mTime / 60 + "+分钟");
                } else {
                    num += 0.5;
                    text.setText(num + "小时");
                }
            }
        });
        jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The floor is half an hour, so the minus image does nothing below 0.5 except show
                // a prompt.
                if (num == 0.5) {
                    ToastUtils.showShort("最低捐赠30分钟");
                } else {
                    num -= 0.5;
                    // Half an hour is labelled as "30分钟" rather than "0.5小时".
                    if (num == 0.5)
                        text.setText("30分钟");
                    else
                        text.setText(num + "小时");
                }

            }
        });
        wxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Converts hours to whole minutes. A value of 1.5 gives 90, and the cast loses
                // nothing because num is always a multiple of 0.5.
                itemsOnClick.oClick((int) (num * 60));
                dismiss();
            }
        });

        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        // Dims the window behind the popup to 0.5 alpha until the dismiss listener restores it to
        // 1.
        backgroundAlpha(context, 0.5f);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });

    }

    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    public interface DonateOnClick {
        void oClick(int time);
    }
}
