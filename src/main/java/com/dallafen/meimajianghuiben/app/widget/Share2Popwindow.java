/*
 * Shows a share popup with a product card filled with a name, a price, a main image and a code
 * image, both images loaded by URL through the app's image loader. Each of the three action rows
 * forwards the tapped row and the card container share_rl to the caller's OnClickListener, so the
 * caller gets the card view itself along with the action. No action handler dismisses the popup;
 * the cancel image does, and so does an outside touch or back press. Construction dims the host
 * window to alpha 0.5, and closing restores 1.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;

public class Share2Popwindow extends PopupWindow {
    private View mView;
    /**
     * v is the tapped action row and view is the share card container, so one callback can serve
     * every action.
     */
    public interface OnClickListener{
        void onClick(View v, View view);
    }
    /**
     * imgCode and img are passed to the image loader as URLs; name and price are shown as given.
     */
    public Share2Popwindow(final Activity context, final OnClickListener itemsOnClick, String imgCode, String img, String name, String price) {
        super(context);
        initView(context, itemsOnClick, imgCode, img, name, price);
    }

    private void initView(final Activity context, final OnClickListener itemsOnClick, String imgCode, String img, String nameStr, String priceStr) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popwindow_good_share, null);


        LinearLayout alipayLayout = mView.findViewById(R.id.ll_popwindow_alipay);
        LinearLayout wechatPayLayout = mView.findViewById(R.id.ll_popwindow_wechat_pay);
        LinearLayout saveLayout = mView.findViewById(R.id.ll_popwindow_save);
        // Container of the card, passed along with every action click.
        RelativeLayout share_rl = mView.findViewById(R.id.share_rl);
        ImageView cancelImg = mView.findViewById(R.id.img_popwindow_pay_cancle);


        ImageView mImg = mView.findViewById(R.id.img);
        TextView mTvName = mView.findViewById(R.id.name);
        ImageView mImgCode = mView.findViewById(R.id.img_code);
        TextView mTvPrice = mView.findViewById(R.id.price);
        mTvName.setText(nameStr);
        mTvPrice.setText(priceStr);
        // Both loads pass the application, not the activity, as the context, and each ImageView
        // gets its own request.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage
                (ArmsUtils.obtainAppComponentFromContext(context).application(), ImageConfigImpl.builder().url(imgCode).imageView(mImgCode).build());
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage
                (ArmsUtils.obtainAppComponentFromContext(context).application(), ImageConfigImpl.builder().url(img).imageView(mImg).build());
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share2Popwindow.this.dismiss();
                backgroundAlpha(context, 1f);
            }
        });
        alipayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three rows use the same callback, so the caller tells the actions apart by
                // the row view v.
                itemsOnClick.onClick(view, share_rl);
            }
        });

        wechatPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemsOnClick.onClick(view, share_rl);
            }
        });
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemsOnClick.onClick(view, share_rl);
            }
        });
        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Wraps to the card and action rows, unlike the list popups, which may cap at half the
        // screen.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        // Dims at construction; the dismiss listener below undoes it.
        backgroundAlpha(context, 0.5f);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });
    }




    public void backgroundAlpha(Activity context, float bgAlpha)   {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
