/*
 * Supplies one cell layout and holder type for a DefaultAdapter over
 * OnlineClassHomeEntity.ListBean courses. getHolder wraps each inflated view in an
 * OnlineCourseApplyItemHolder. The holder fetches the app's image loader once, and setData then
 * fills the title and picture each time a cell is bound. Recycled cells are reset when a course
 * has no picture, so an earlier course's image does not stay on them.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineClassHomeEntity;

import java.util.List;

/**
 * Grid of online courses open for sign-up: each cell shows the course picture and title; a tap
 * on the cell reports the course.
 */
public class OnlineCourseApplyAdapter extends DefaultAdapter<OnlineClassHomeEntity.ListBean> {

    public OnlineCourseApplyAdapter(List<OnlineClassHomeEntity.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OnlineClassHomeEntity.ListBean> getHolder(View v, int viewType) {
        return new OnlineCourseApplyItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every cell uses the same layout whatever type DefaultAdapter
        // passes.
        return R.layout.item_online_course_apply;
    }

    /**
     * The class is static, so it holds no reference to the adapter; it needs no adapter state.
     */
    public static class OnlineCourseApplyItemHolder extends BaseHolder<OnlineClassHomeEntity.ListBean> {
        @BindView(R.id.img_course)
        ImageView mImgCourse;
        @BindView(R.id.tv_course_title)
        TextView mTvTitle;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public OnlineCourseApplyItemHolder(View itemView) {
            super(itemView);
            // The lookup runs once per holder rather than on every bind. The component comes from
            // the cell's own context.
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(OnlineClassHomeEntity.ListBean data, int position) {
            mTvTitle.setText(data.getTitle());
            // A null or empty pic takes the else branch. For example, "" would not be passed to
            // the loader as a URL.
            if (data.getPic() != null && !data.getPic().isEmpty()) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(data.getPic())
                        .imageView(mImgCourse)
                        .build());
            } else {
                // Clearing the loader's request for this view first keeps a load started for an
                // earlier course from landing after the view has been emptied.
                mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .imageViews(mImgCourse)
                        .build());
                mImgCourse.setImageDrawable(null);
            }
        }
    }
}
