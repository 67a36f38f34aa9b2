/*
 * Fills one player list row from a VedioListBean and sizes it from the screen width. The name and
 * playback count go into text views, and the image URL goes to the app's image loader. The row and
 * its square image are both set to a quarter of 80% of the screen width.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity;

public class PlayerRvItemHolder extends BaseHolder<OneListEntity.VedioListBean> {

    @BindView(R.id.img_item_homepage)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.counts)
    TextView counts;
    @BindView(R.id.layout)
    LinearLayout layout;
    private ImageLoader imageLoader;
    private AppComponent appComponent;

    public PlayerRvItemHolder(View itemView) {
        super(itemView);
        // The app component is reached through the item view's context and fetched once per
        // holder, then reused on every bind.
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }


    @Override
    public void setData(OneListEntity.VedioListBean data, int position) {
        name.setText(data.getName());
        counts.setText(data.getPlayback());
        // getImg must not be null; an empty URL skips the image load.
        if (!data.getImg().isEmpty())
            imageLoader.loadImage(appComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getImg())
                    .imageView(img)
                    .build());

        // Example: a 1080-pixel-wide screen gives 864 here, then 216 after the division by four,
        // so the row is 216 pixels wide.
        int width = (int) (layout.getResources().getDisplayMetrics().widthPixels * 0.8);
        width /= 4;
        ViewGroup.LayoutParams lp = layout.getLayoutParams();
        lp.width = width;
        layout.setLayoutParams(lp);

        ViewGroup.LayoutParams lp2 = img.getLayoutParams();
        // The image is square, with the same side as the row width.
        lp2.height = width;
        lp2.width = width;
        img.setLayoutParams(lp2);
    }
}
