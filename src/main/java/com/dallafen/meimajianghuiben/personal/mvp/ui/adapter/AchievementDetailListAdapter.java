/*
 * Lists who donated to an activity. Each row of item_achievement_detail_list shows an avatar, a
 * nickname and the amount with its type text. DefaultAdapter creates holders through getHolder and
 * gives each its item through setData. Each holder caches its views and the image loader when it
 * is constructed, so binds only set content.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeDonationEntity;

import java.util.List;

/**
 * 捐赠活动详情: who donated to the activity and how much.
 */
public class AchievementDetailListAdapter extends DefaultAdapter<DonationHomeDonationEntity.ListBean> {

    public AchievementDetailListAdapter(List<DonationHomeDonationEntity.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DonationHomeDonationEntity.ListBean> getHolder(View v, int viewType) {
        return new AchievementDetailItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_achievement_detail_list;
    }

    public static class AchievementDetailItemHolder extends BaseHolder<DonationHomeDonationEntity.ListBean> {
        private final ImageView mHead;
        private final TextView mName;
        private final TextView mDonation;
        private final AppComponent mAppComponent;
        private final ImageLoader mImageLoader;

        AchievementDetailItemHolder(View itemView) {
            super(itemView);
            mHead = itemView.findViewById(R.id.img_achievement_head);
            mName = itemView.findViewById(R.id.tv_achievement_name);
            mDonation = itemView.findViewById(R.id.tv_achievement_donation);
            // The image loader comes from the application component, found through the row's
            // context.
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(DonationHomeDonationEntity.ListBean data, int position) {
            // With a head_ico URL the avatar loads into mHead. Without one, the old request is
            // cancelled.
            if (!TextUtils.isEmpty(data.getHead_ico())) {
                mImageLoader.loadImage(mAppComponent.application(),
                        ImageConfigImpl
                                .builder()
                                .url(data.getHead_ico())
                                .imageView(mHead)
                                .build());
            } else {
                mImageLoader.clear(mAppComponent.application(),
                        ImageConfigImpl
                                .builder()
                                .imageViews(mHead)
                                .build());
                // Emptying the view directly makes sure no earlier avatar stays on a recycled row.
                mHead.setImageDrawable(null);
            }
            mName.setText(data.getNickname());
            // As in the contribution list, amount and type text are joined with no space.
            mDonation.setText("捐赠" + data.getDonation() + data.getType_text());
        }
    }
}
