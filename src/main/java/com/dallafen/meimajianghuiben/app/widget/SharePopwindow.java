/*
 * Shows a two-option share popup by reusing the pay layout and swapping in share icons and labels
 * on its two rows. Both rows call the same View.OnClickListener supplied by the caller, so the
 * caller tells them apart by the clicked view. The host window is dimmed to alpha 0.5 at
 * construction and set back to 1 when the cancel image is tapped or the popup is dismissed.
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
import android.widget.TextView;

import com.dallafen.meimajianghuiben.R;

public class SharePopwindow extends PopupWindow {
    private View mView;
    public SharePopwindow(final Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        initView(context, itemsOnClick);
    }

    private void initView(final Activity context, View.OnClickListener itemsOnClick) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popwindow_pay, null);

        LinearLayout alipayLayout = mView.findViewById(R.id.ll_popwindow_alipay);
        LinearLayout wechatPayLayout = mView.findViewById(R.id.ll_popwindow_wechat_pay);

        ImageView cancelImg = mView.findViewById(R.id.img_popwindow_pay_cancle);

        // The row ids keep their pay names, but the icons and labels set here turn the rows into
        // share options.
        View v1 = mView.findViewById(R.id.img_1);
        v1.setBackgroundResource(R.drawable.wechat_share);
        TextView tv1 = mView.findViewById(R.id.tv_1);
        tv1.setText("微信分享");
        View v2 = mView.findViewById(R.id.img_2);
        v2.setBackgroundResource(R.drawable.cicle_of_friends_share);
        TextView tv2 = mView.findViewById(R.id.tv_2);
        tv2.setText("朋友圈分享");
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePopwindow.this.dismiss();
                backgroundAlpha(context, 1f);
            }
        });
        // The caller's listener is attached as is, not wrapped, so choosing an option does not
        // close the popup; the caller decides that.
        alipayLayout.setOnClickListener(itemsOnClick);

        wechatPayLayout.setOnClickListener(itemsOnClick);
        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        // Dims at construction; the dismiss listener restores alpha 1 however the popup closes.
        backgroundAlpha(context, 0.5f);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });
    }




    /**
     * Sets the alpha of the whole activity window and adds FLAG_DIM_BEHIND; setAttributes applies
     * the edited lp.
     */
    public void backgroundAlpha(Activity context, float bgAlpha)   {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
