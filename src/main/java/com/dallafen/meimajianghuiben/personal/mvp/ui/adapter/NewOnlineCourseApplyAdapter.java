package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyCourseOrderEntity;

import java.util.List;

/**
 * Grid of course orders. Once marked purchased, each cell also offers the class plan (btn1), the
 * signed contract (btn2, when isSignContract is 1) and signing the contract (btn3, when it is 0);
 * a course that needs no contract (2) offers only the plan. Taps on the buttons are reported with
 * the button as the clicked view, other taps with the cell.
 */
public class NewOnlineCourseApplyAdapter extends DefaultAdapter<QueryMyCourseOrderEntity.OrderBean> {

    private boolean mPurchased;

    public NewOnlineCourseApplyAdapter(List<QueryMyCourseOrderEntity.OrderBean> infos) {
        super(infos);
    }

    /**
     * true shows the buttons of a bought course under each cell.
     */
    public void setPurchased(boolean purchased) {
        this.mPurchased = purchased;
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<QueryMyCourseOrderEntity.OrderBean> getHolder(View v, int viewType) {
        return new NewOnlineCourseApplyItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_new_online_course_apply;
    }

    public class NewOnlineCourseApplyItemHolder extends BaseHolder<QueryMyCourseOrderEntity.OrderBean> {
        @BindView(R.id.img_course)
        ImageView mImgCourse;
        @BindView(R.id.tv_course_title)
        TextView mTvTitle;
        @BindView(R.id.ll_btn)
        LinearLayout mLlBtn;
        @BindView(R.id.btn1)
        Button mBtn1;
        @BindView(R.id.btn2)
        Button mBtn2;
        @BindView(R.id.btn3)
        Button mBtn3;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public NewOnlineCourseApplyItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
            mBtn1.setOnClickListener(this);
            mBtn2.setOnClickListener(this);
            mBtn3.setOnClickListener(this);
        }

        @Override
        public void setData(QueryMyCourseOrderEntity.OrderBean data, int position) {
            mTvTitle.setText(data.getCourseName());
            if (data.getImage() != null && !data.getImage().isEmpty()) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(data.getImage())
                        .imageView(mImgCourse)
                        .build());
            } else {
                mImgCourse.setImageDrawable(null);
            }
            mLlBtn.setVisibility(mPurchased ? View.VISIBLE : View.GONE);
            // 1 已签合约 / 2 无需签合约 / 其它 未签合约
            mBtn2.setVisibility(data.getIsSignContract() == 1 ? View.VISIBLE : View.GONE);
            mBtn3.setVisibility(data.getIsSignContract() != 1 && data.getIsSignContract() != 2 ? View.VISIBLE : View.GONE);
        }
    }
}
