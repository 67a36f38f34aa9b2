/*
 * Lists a user's kids as profile rows and marks them according to two adapter-wide flags. Every
 * row inflates item_rent_book_home_user_info_rv and is bound by a ViewHolder, which reads isMore
 * and isShowMore from the enclosing adapter on each setData. The flags are plain fields with no
 * notify call, so a caller sets them and then asks the list to rebind before rows already on
 * screen change. Each entry's isSelected decides the look only when both flags are true.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.RentBookHomePageEntity;

import java.util.List;

public class RentBookHomeUserInfoAdapter extends DefaultAdapter<RentBookHomePageEntity.KidsBean> {

    /**
     * isMore switches on the icon states; isShowMore, read only when isMore is true, chooses
     * per-row selection over the single current-user look.
     */
    private boolean isMore;
    private boolean isShowMore;

    public RentBookHomeUserInfoAdapter(List<RentBookHomePageEntity.KidsBean> list) {
        super(list);
    }

    @Override
    public BaseHolder<RentBookHomePageEntity.KidsBean> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    public void isMore(boolean isMore) {
        this.isMore = isMore;
    }

    public boolean isMore() {
        return isMore;
    }

    public void isShowMore(boolean isShowMore) {
        this.isShowMore = isShowMore;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_book_home_user_info_rv;
    }

    public class ViewHolder extends BaseHolder<RentBookHomePageEntity.KidsBean> {
        @BindView(R.id.img_user_head)
        ImageView mImageView;
        @BindView(R.id.ll_girl)
        LinearLayout mGirl;
        @BindView(R.id.ll_boy)
        LinearLayout mBoy;
        @BindView(R.id.tv_birthday)
        TextView mBirthday;
        @BindView(R.id.tv_username)
        TextView mName;

        @BindView(R.id.rl_user_info)
        RelativeLayout mBg;
        @BindView(R.id.img_icon)
        ImageView mIcon;
        private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架
        private AppComponent mAppComponent;//用于管理一些全局对象

        public ViewHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Context 的地方,拿到 AppComponent,从而得到用 Dagger 管理的单例对象
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(RentBookHomePageEntity.KidsBean data, int position) {
            if (data.avatar != null && !data.avatar.equals("")) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(data.avatar)
                        .imageView(mImageView)
                        .build());
            }
            mBirthday.setText(data.birthday);
            mName.setText(data.name);
            // A gender of 2 shows the girl marker and 1 shows the boy marker; any other value,
            // such as 0, hides both.
            mGirl.setVisibility(data.gender == 2 ? View.VISIBLE : View.GONE);
            mBoy.setVisibility(data.gender == 1 ? View.VISIBLE : View.GONE);

            // There are three outcomes. With isMore false the row gets the unselected background
            // and no icon. With isMore true and isShowMore false it gets the current background
            // and the switch icon. With both true, only entries with isSelected set get the
            // selected look.
            if (isMore) {
                // The icon is made visible first because a reused holder may still have it hidden
                // from an earlier row; only the unselected branch below hides it again.
                mIcon.setVisibility(View.VISIBLE);
                if (isShowMore) {
                    if (data.isSelected) {
                        mBg.setBackgroundResource(R.drawable.bg_user_selected);
                        mIcon.setImageResource(R.drawable.icon_selected);
                    } else {
                        mBg.setBackgroundResource(R.drawable.bg_user_un_selected);
                        mIcon.setVisibility(View.GONE);

                    }
                } else {
                    mBg.setBackgroundResource(R.drawable.bg_user_info_current);
                    mIcon.setImageResource(R.drawable.icon_user_switch);
                }
            } else {
                mBg.setBackgroundResource(R.drawable.bg_user_un_selected);
                mIcon.setVisibility(View.GONE);
            }


        }
    }
}
