/*
 * DefaultAdapter asks getLayoutId for the row layout and getHolder for a holder, then calls
 * setData with each DonationHomeMyContributionEntity.ListBean. A holder looks up its views and the
 * app's image loader once, when it is created. On every bind it loads or clears the cover and sets
 * the title and a donation line. It also wires a tap that opens AchievementDetailsActivity with
 * the row's activity id and title.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.content.Intent;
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
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeMyContributionEntity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.AchievementDetailsActivity;

import java.util.List;

/**
 * 我的成就: the donation activities the user joined, each with its cover, title and what the user
 * gave; a tap opens the activity's details.
 */
public class AchievemenListAdapter extends DefaultAdapter<DonationHomeMyContributionEntity.ListBean> {

    public AchievemenListAdapter(List<DonationHomeMyContributionEntity.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DonationHomeMyContributionEntity.ListBean> getHolder(View v, int viewType) {
        return new AchievemenListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_achievement_list;
    }

    public static class AchievemenListItemHolder extends BaseHolder<DonationHomeMyContributionEntity.ListBean> {
        private final ImageView mImg;
        private final TextView mTitle;
        private final TextView mDonation;
        private final AppComponent mAppComponent;
        private final ImageLoader mImageLoader;

        /**
         * The holder reaches the application component through its view's context. This happens
         * once per holder, not on every bind.
         */
        AchievemenListItemHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img_achievement_bg);
            mTitle = itemView.findViewById(R.id.tv_achievement_title);
            mDonation = itemView.findViewById(R.id.tv_achievement_donation);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(DonationHomeMyContributionEntity.ListBean data, int position) {
            // Clearing when there is no URL keeps a recycled row from holding the last item's
            // cover or a pending load for it.
            if (!TextUtils.isEmpty(data.getBg_url())) {
                mImageLoader.loadImage(mAppComponent.application(),
                        ImageConfigImpl
                                .builder()
                                .url(data.getBg_url())
                                .imageView(mImg)
                                .build());
            } else {
                // imageViews names the view whose request is cancelled and emptied.
                mImageLoader.clear(mAppComponent.application(),
                        ImageConfigImpl
                                .builder()
                                .imageViews(mImg)
                                .build());
            }
            mTitle.setText(data.getTitle());
            // Amount and type text are joined with no separator, so the unit text follows the
            // amount directly.
            mDonation.setText("我捐赠了" + data.getDonation() + data.getType_text());
            // The details screen titles its video with "title".
            itemView.setOnClickListener(v -> {
                // The listener is replaced on every bind and captures this bind's data, so a
                // recycled row opens the item it now shows.
                Intent intent = new Intent(v.getContext(), AchievementDetailsActivity.class);
                // These extra keys must match the names AchievementDetailsActivity reads.
                intent.putExtra("activity_id", data.getActivity_id());
                intent.putExtra("title", data.getTitle());
                v.getContext().startActivity(intent);
            });
        }
    }
}
