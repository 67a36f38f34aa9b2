/*
 * Binds one comment to its list row. The constructor finds the head picture and the nickname, time
 * and content views once and takes the image loader from the app component. setData runs for each
 * comment the row shows: it sets the three texts and either loads the head picture or blanks it,
 * so a recycled row never keeps a head from before.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;

/**
 * One comment: the writer's head picture and nickname, the time and the text.
 */
public class CourseVedioCommentListItemHolder extends BaseHolder<CourseVedioCommentListEntity> {
    private ImageView mHead;
    private TextView mName;
    private TextView mTime;
    private TextView mContent;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public CourseVedioCommentListItemHolder(View itemView) {
        super(itemView);
        mHead = itemView.findViewById(R.id.img_comment_head);
        mName = itemView.findViewById(R.id.tv_comment_name);
        mTime = itemView.findViewById(R.id.tv_comment_time);
        mContent = itemView.findViewById(R.id.tv_comment_content);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        // The loader comes from the app component, which the row's context must be able to supply.
        // It is kept and reused for every bind.
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(CourseVedioCommentListEntity data, int position) {
        // The time is shown exactly as the entry holds it, with no formatting here.
        mName.setText(data.getNickname());
        mTime.setText(data.getCreate_time());
        mContent.setText(data.getContent());
        // A non-empty head URL is loaded into the head view through the application-level loader.
        if (!TextUtils.isEmpty(data.getHead_ico())) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getHead_ico())
                    .imageView(mHead)
                    .build());
        } else {
            // With no URL, the loader is first asked to drop any request on this head view. That
            // request may still be running for the comment the recycled row showed before.
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .imageViews(mHead)
                    .build());
            // Setting a null drawable then removes whatever head picture the view still showed.
            mHead.setImageDrawable(null);
        }
    }
}
