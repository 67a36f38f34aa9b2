/*
 * A bottom popup offering two payment rows and a cancel image. Both rows share the caller's
 * View.OnClickListener, which receives the tapped row and can tell the two apart by id. Tapping a
 * row does not dismiss the popup. The cancel image dismisses it. The activity window is dimmed to
 * 0.5 alpha at construction, and dismissing the popup restores full opacity.
 */
package com.dallafen.meimajianghuiben.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dallafen.meimajianghuiben.R;

/**
 * pay弹出一个pwindow
 */

public class PayPopwindow extends PopupWindow {

    private View mView;

    public PayPopwindow(Activity context, final View.OnClickListener itemsOnClick) {
        super(context);
        initView(context, itemsOnClick);
    }

    private void initView(final Activity context, final View.OnClickListener itemsOnClick) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popwindow_pay, null);

        LinearLayout aliPay = mView.findViewById(R.id.ll_popwindow_alipay);
        LinearLayout wx = mView.findViewById(R.id.ll_popwindow_wechat_pay);
        ImageView cancleImg = mView.findViewById(R.id.img_popwindow_pay_cancle);

        cancleImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Restores full opacity straight after the cancel image dismisses the popup.
                backgroundAlpha(context,1f);
            }
        });

        //设置按钮监听
        aliPay.setOnClickListener(itemsOnClick);
        // The same listener instance is used for both payment rows.
        wx.setOnClickListener(itemsOnClick);
        //设置PopupWindow的View
        this.setContentView(mView);
        //设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        //设置可触碰
        this.setTouchable(true);
        //设置可外点
        this.setOutsideTouchable(true);

        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0);
        //设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // Dims the window behind the popup as soon as it is constructed, before it is shown.
        backgroundAlpha(context,0.5f);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context,1f);
            }
        });

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Reads the activity window's attributes, sets alpha, adds FLAG_DIM_BEHIND and writes the
        // attributes back. The alpha takes effect only through that final setAttributes call.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

}
