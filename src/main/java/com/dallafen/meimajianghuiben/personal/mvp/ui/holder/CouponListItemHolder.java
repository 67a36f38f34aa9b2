/*
 * Shows one coupon row. setData writes the name and time text, starts an image load into ivCoupon,
 * and uses the coupon's status to choose between showing the tvUse button and the ivIsUse mark.
 * Taps on tvUse are routed to onViewClick through a listener registered once in the constructor.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CouponEntity;

/**
 * 描 述：我的优惠券
 */

public class CouponListItemHolder extends BaseHolder<CouponEntity>
        implements BaseHolder.OnViewClickListener {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.iv_is_use)
    ImageView ivIsUse;
    @BindView(R.id.iv_coupon)
    ImageView ivCoupon;

    private int mType;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public CouponListItemHolder(View itemView, int type) {
        super(itemView);
        // 这里 itemView 引用的应该是 item 的根布局
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        mType = type;
        tvUse.setOnClickListener(this);
    }

    @Override
    public void setData(CouponEntity mData, int position) {
        tvName.setText(mData.getName());
        tvTime.setText(mData.getTime_text());
        // The image is loaded with no check on getImg, so whatever URL the coupon carries, even an
        // empty one, is handed to the loader.
        mImageLoader.loadImage(mAppComponent.application(),
                ImageConfigImpl
                        .builder()
                        .url(mData.getImg())
                        .imageView(ivCoupon)
                        .build());
        // Only the exact string "1" shows tvUse and hides ivIsUse. Any other value, for example
        // "2", hides tvUse and shows ivIsUse. A null status throws NullPointerException because
        // equals is called on it.
        if (mData.getStatus().equals("1")) {
            tvUse.setVisibility(View.VISIBLE);
            ivIsUse.setVisibility(View.GONE);
        } else {
            tvUse.setVisibility(View.GONE);
            ivIsUse.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewClick(View view, int position) {

    }

    @Override
    protected void onRelease() {
        super.onRelease();

    }
}
