/*
 * Binds one downloaded album row. It loads the album's cover image, shows the album title, counts
 * the album's downloaded tasks in the LitePal database, and copies the bean's checked state into a
 * checkbox. The constructor takes the image loader from the app component once, and every later
 * setData call reuses it. The checkbox's tag holds the bound bean, so a click handler can tell
 * which album the box belongs to.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerBean;
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerModel;

import org.litepal.LitePal;

public class DownloadListAdapterItemHolder extends BaseHolder<TasksManagerBean> implements BaseHolder.OnViewClickListener {
    @BindView(R.id.img_item_audio_list)
    ImageView img;
    @BindView(R.id.ic_audio_list_item_name)
    TextView mName;
    @BindView(R.id.ic_audio_list_item_intro)
    TextView mContent;
    @BindView(R.id.ic_audio_list_item_content_counts)
    TextView mVedioCount;

    @BindView(R.id.cb_download_check)
    CheckBox mCheck;


    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private int mType;

    public DownloadListAdapterItemHolder(View itemView) {
        super(itemView);
        // The app component comes from the item view's context, so the holder must be built with a
        // context that can supply it.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        setOnItemClickListener(this);
        // mCheck is used here, so the view fields must already be bound during super(itemView).
        mCheck.setOnClickListener(this);
    }


    @Override
    public void setData(TasksManagerBean data, int position) {
        if (data.getBookimg() != null && !data.getBookimg().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getBookimg())
                    .imageView(img)
                    .build());
        } else {
            // Clearing the drawable keeps a recycled row from showing another album's cover when
            // this bean has no image URL.
            img.setImageDrawable(null);
        }
        mName.setText(data.getAlbum());
        // Runs a database query on every bind that counts TasksManagerModel rows with a matching
        // albumId; three rows show "3".
        mVedioCount.setText(LitePal.where("albumId = ?", data.getAlbumId()).find(TasksManagerModel.class).size() + "");
        mCheck.setTag(data);
        mCheck.setChecked(data.isChecked());
    }


    @Override
    public void onViewClick(View view, int position) {

    }
}
