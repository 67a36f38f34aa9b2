/*
 * Binds one entry of a personal page list. It sets the entry's name, sets its playback value, and
 * loads its advertisement image through the app's image loader. The constructor takes the loader
 * from the app component once, and each setData call reuses it.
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
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ListEntity;

public class PersonalPageRvItemHolder extends BaseHolder<ListEntity> {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.counts)
    TextView counts;
    @BindView(R.id.img_item_homepage)
    ImageView img;
    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public PersonalPageRvItemHolder(View itemView) {
        super(itemView);
        // The item view's context must be able to supply the app component, or the holder cannot
        // be built.
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(ListEntity data, int position) {
        name.setText(data.getName());
        counts.setText(data.getPlayback());
        // getAd_img must not be null. When it is empty, the image view is cleared so a recycled
        // row does not keep its previous image.
        if (!data.getAd_img().isEmpty()) {
            imageLoader.loadImage(appComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getAd_img())
                    .imageView(img)
                    .build());
        } else {
            img.setImageDrawable(null);
        }
    }
}
