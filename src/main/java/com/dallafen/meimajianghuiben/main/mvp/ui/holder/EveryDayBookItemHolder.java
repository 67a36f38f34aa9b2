/*
 * Binds one VedioListBean into a square grid cell. setData loads the bean's image through the
 * app-wide ImageLoader, then resizes the cell layout mRl and the image inside it. The cell side
 * depends on the size value fixed at construction, which picks both the share of screen width used
 * and how many cells that width is split into. The image is always set to 95% of the cell side,
 * leaving a small margin inside the cell. Sizing is recomputed on every bind from the current
 * display metrics.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetPunchCardData;

/**
 * Row holder whose cell dimensions are chosen by an int handed in by whoever creates it, not by
 * the bound data.
 */
public class EveryDayBookItemHolder extends BaseHolder<GetPunchCardData.VedioListBean> {

    @BindView(R.id.img)
    ImageView mImageView;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.rl)
    RelativeLayout mRl;
    /**
     * Taken from the view's context once per holder; it supplies both the ImageLoader and the
     * application passed to each load.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * Selects the sizing branch in setData; it is only assigned in the constructor.
     */
    private int size;

    public EveryDayBookItemHolder(View itemView, int i) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        size = i;
    }
    @Override
    public void setData(GetPunchCardData.VedioListBean data, int position) {
        // An empty URL skips the load; the sizing below still runs.
        if (!data.getImg().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getImg())
                    .imageView(mImageView)
                    .build());
        }

        // Each branch computes side = (int)(widthPixels * share) / divisor, then sets mRl to side
        // by side and mImageView to (int)(side * 0.95).
        switch (size){
            // With a 1080-pixel-wide screen: 1080 * 0.8 = 864, 864 / 3 = 288, and the image is
            // 273.
            case 1:
            case 2:
                //布局宽度所占的百分比
                double screenWidth1 = mRl.getResources().getDisplayMetrics().widthPixels * 0.8;
                int i1 = (int) (screenWidth1);
                //除以集合的长度 得出正方形小格子的边长
                int re = i1/3;
                // The existing LayoutParams object is edited and then set back, so setLayoutParams
                // requests a new layout pass with the changed size.
                ViewGroup.LayoutParams layoutParams1 = mRl.getLayoutParams();
                layoutParams1.height = re;
                layoutParams1.width = re;
                mRl.setLayoutParams(layoutParams1);

                ViewGroup.LayoutParams params1 = mImageView.getLayoutParams();
                params1.height = (int) (re*.95);
                params1.width = (int) (re*.95);
                mImageView.setLayoutParams(params1);
                break;
            // Same divisor of 3 as sizes 1 and 2 but a 0.7 share: 1080 * 0.7 = 756, 756 / 3 = 252,
            // and the image is 239.
            case 3:
                //布局宽度所占的百分比
                double screenWidth3 = mRl.getResources().getDisplayMetrics().widthPixels * 0.7;
                int i3 = (int) (screenWidth3);
                //除以集合的长度 得出正方形小格子的边长
                int re3 = i3/3;
                ViewGroup.LayoutParams layoutParams3 = mRl.getLayoutParams();
                layoutParams3.height = re3;
                layoutParams3.width = re3;
                mRl.setLayoutParams(layoutParams3);

                ViewGroup.LayoutParams params3 = mImageView.getLayoutParams();
                params3.height = (int) (re3*.95);
                params3.width = (int) (re3*.95);
                mImageView.setLayoutParams(params3);
                break;
            // Four cells across: 756 / 4 = 189, and the image is 179 on a 1080-pixel screen.
            case 4:
            case 6:
            case 8:
                //布局宽度所占的百分比
                double screenWidth468 = mRl.getResources().getDisplayMetrics().widthPixels * 0.7;
                int i468 = (int) (screenWidth468);
                //除以集合的长度 得出正方形小格子的边长
                int re468 = i468/4;
                ViewGroup.LayoutParams layoutParams468 = mRl.getLayoutParams();
                layoutParams468.height = re468;
                layoutParams468.width = re468;
                mRl.setLayoutParams(layoutParams468);

                ViewGroup.LayoutParams params468 = mImageView.getLayoutParams();
                params468.height = (int) (re468*.95);
                params468.width = (int) (re468*.95);
                mImageView.setLayoutParams(params468);
                break;
            // Five cells across: 756 / 5 = 151 after integer division, and the image is 143.
            case 5:
            case 9:
            case 10:
                //布局宽度所占的百分比
                double screenWidth59 = mRl.getResources().getDisplayMetrics().widthPixels * 0.7;
                int i59 = (int) (screenWidth59);
                //除以集合的长度 得出正方形小格子的边长
                int re59 = i59/5;
                ViewGroup.LayoutParams layoutParams59 = mRl.getLayoutParams();
                layoutParams59.height = re59;
                layoutParams59.width = re59;
                mRl.setLayoutParams(layoutParams59);

                ViewGroup.LayoutParams params59 = mImageView.getLayoutParams();
                params59.height = (int) (re59*.95);
                params59.width = (int) (re59*.95);
                mImageView.setLayoutParams(params59);
                break;
            // Any other size, including 7, 0 and values above 10, falls here with six cells
            // across: 756 / 6 = 126, and the image is 119.
            default:
                //布局宽度所占的百分比
                double screenWidth = mRl.getResources().getDisplayMetrics().widthPixels * 0.7;
                int i = (int) (screenWidth);
                //除以集合的长度 得出正方形小格子的边长
                int re_other = i/6;
                ViewGroup.LayoutParams layoutParams = mRl.getLayoutParams();
                layoutParams.height = re_other;
                layoutParams.width = re_other;
                mRl.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams params = mImageView.getLayoutParams();
                params.height = (int) (re_other*.95);
                params.width = (int) (re_other*.95);
                mImageView.setLayoutParams(params);
        }

    }
}
