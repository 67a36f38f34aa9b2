/*
 * Lists donation activities, one row per DonationHomeActivityListEntity, showing a background
 * picture, status, title, subtitle, and current and goal amounts. Each holder registers itself as
 * its own item click listener. It loads pictures through the app component's image loader, and
 * setData refills every view on each bind.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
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
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeActivityListEntity;

import java.util.List;

public class DonateListAdapter extends DefaultAdapter<DonationHomeActivityListEntity> {
    public DonateListAdapter(List<DonationHomeActivityListEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DonationHomeActivityListEntity> getHolder(View v, int viewType) {
        return new DonateListAdapterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored. This layout must hold all seven ids the holder binds.
        return R.layout.item_donate_list;
    }



    public static class DonateListAdapterItemHolder extends BaseHolder<DonationHomeActivityListEntity> implements BaseHolder.OnViewClickListener {
        @BindView(R.id.img_bg)
        ImageView img;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.tv_dec)
        TextView tv_dec;
        @BindView(R.id.tv_mq)
        TextView tv_mq;
        @BindView(R.id.tv_mb)
        TextView tv_mb;
        @BindView(R.id.button)
        Button mBtn;

        private AppComponent mAppComponent;

        private ImageLoader mImageLoader;//用于加载网络图片


        DonateListAdapterItemHolder(View itemView) {
            super(itemView);
            // The holder registers itself to receive item clicks through onViewClick.
            this.setOnItemClickListener(this);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();//用于图片加载
        }

        @Override
        public void setData(DonationHomeActivityListEntity data, int position) {
            // An empty bg_url skips loading and clears the image view.
            if (!data.getBg_url().isEmpty()){
                // Holders are reused, so the else branch matters: an entity with no bg_url would
                // otherwise keep the previous row's picture.
                mImageLoader.loadImage(mAppComponent.application(),//上下文，网络地址，填充的imageview
                        ImageConfigImpl
                                .builder()
                                .url(data.getBg_url())
                                .imageView(img)
                                .build());
            } else {
                img.setImageDrawable(null);
            }
            //1进行中，其他显示完成
            if (data.getStatus().equals("1")){
                // Only the exact string 1 counts as in progress and keeps the button visible. Any
                // other status, such as 2, shows completed and hides the button.
                status.setText("进行中");
                mBtn.setVisibility(View.VISIBLE);
            }else {
                status.setText("完成");
                mBtn.setVisibility(View.GONE);
            }
            //设置文本
            title.setText(data.getTitle());
            tv_dec.setText(data.getSub_title());
            // Amount and unit text are joined with no separator, so a current amount of 120 with a
            // type text of books shows 120books. The goal line is built the same way.
            tv_mq.setText(data.getNow()+data.getType_text());
            tv_mb.setText(data.getGoal()+data.getType_text());
            tv_dec.setText(data.getSub_title());
            //按钮单击事件
            mBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each bind gives the button a new listener, which passes the tap to the
                    // holder's inherited onClick instead of handling it here.
                    DonateListAdapterItemHolder.this.onClick(view);
                }
            });
        }

        @Override
        public void onViewClick(View view, int position) {

        }
    }
}
