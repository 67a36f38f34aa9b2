/*
 * Binds one ranking row from a GetRanking.RankingBean. The constructor takes the app component and
 * its image loader from the item view's context, and setData fills the avatar, nickname, read time
 * and rank. The @BindView fields are assigned by RankingListItemHolder_ViewBinding.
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
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRanking;

public class RankingListItemHolder extends BaseHolder<GetRanking.RankingBean> {

    /**
     * Kept from construction so that setData can pass the application to the image loader on every
     * bind.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    @BindView(R.id.tv_ranking_name)
    TextView mName;
    @BindView(R.id.tv_ranking_time)
    TextView mTime;

    @BindView(R.id.img_ranking_head)
    ImageView mHead;
    @BindView(R.id.tv_ranking_ranking)
    TextView mRanking;

    public RankingListItemHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GetRanking.RankingBean data, int position) {
        // An empty avatar URL clears the drawable instead of loading, so a recycled row does not
        // keep the previous user's picture. getHead_ico() must not be null, because isEmpty is
        // called on it directly.
        if (!data.getHead_ico().isEmpty()) mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl.builder().url(data.getHead_ico()).imageView(mHead).build());
        else mHead.setImageDrawable(null);
        mName.setText(data.getNickname());
        // The unit 分 is appended to the read time, so 30 shows as "30分".
        mTime.setText(data.getRead_time() + "分");
        // Concatenating with an empty string yields a String, so the CharSequence overload of
        // setText is used and a rank of 3 shows as "3".
        mRanking.setText(data.getNumber() + "");
    }
}
