/*
 * Shows the items of a customization order as rows, each filled from a ListsBean with a picture,
 * its content text and a price. A flag fixed at construction picks which of two row blocks is
 * visible, and the inner holder reads that flag and the adapter's listener on every bind. Tapping
 * a row's button reports that item's products_id and bound position to the listener.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderCount2Entity;

import java.util.List;

public class CustomizationOrderDetailsAdapter extends DefaultAdapter<GetcustomizedOrderCount2Entity.ListBean.ListsBean> {

    /**
     * Each row's button calls this directly, so it must be set before any button is tapped.
     */
    private onClickListener onClickListener;


    public interface onClickListener{
        void ChangeBook(String products_id,int posi);
    }

    public void setOnClickListener(CustomizationOrderDetailsAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * isWithBook applies to every row alike and cannot change later, because the adapter has no
     * setter for it.
     */
    public CustomizationOrderDetailsAdapter(List<GetcustomizedOrderCount2Entity.ListBean.ListsBean> infos,boolean isWithBook) {
        super(infos);
        this.isWithBook = isWithBook;
    }


    @Override
    public BaseHolder<GetcustomizedOrderCount2Entity.ListBean.ListsBean> getHolder(View v, int viewType) {
        return new CustomizationOrderDetailsAdapterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row inflates this one layout. The layout must contain all
        // nine ids the holder binds, or binding fails.
        return R.layout.item_costomization_order_details;
    }

    private boolean isWithBook;



///////////////////////////////////////////////////////////////////////////
// item的holder
///////////////////////////////////////////////////////////////////////////

    public class CustomizationOrderDetailsAdapterItemHolder extends BaseHolder<GetcustomizedOrderCount2Entity.ListBean.ListsBean> {
        @BindView(R.id.img_item_homepage)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;

        @BindView(R.id.ll_1)
        LinearLayout ll_1;
        @BindView(R.id.ll_2)
        LinearLayout ll_2;

        @BindView(R.id.img_item_homepage_2)
        ImageView img2;
        @BindView(R.id.name_2)
        TextView name2;
        @BindView(R.id.price_2)
        TextView price2;
        @BindView(R.id.button)
        Button button;

        private AppComponent appComponent;

        private ImageLoader imageLoader;//用于加载网络图片

        /**
         * The image loader is taken once per holder, from the app component found through the item
         * view's context, rather than on each bind.
         */
        public CustomizationOrderDetailsAdapterItemHolder(View itemView) {
            super(itemView);
            this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            this.imageLoader = appComponent.imageLoader();
        }

        /**
         * The holder is an inner class so it can read the adapter's isWithBook and
         * onClickListener. Both blocks get the same text and picture on every bind, and isWithBook
         * only decides which one shows: true hides ll_1 and shows ll_2.
         */
        @Override
        public void setData(GetcustomizedOrderCount2Entity.ListBean.ListsBean data, int position) {

            if (isWithBook) {
                ll_1.setVisibility(View.GONE);
                ll_2.setVisibility(View.VISIBLE);
            }else {
                ll_1.setVisibility(View.VISIBLE);
                ll_2.setVisibility(View.GONE);
            }
            // An empty pic URL skips both loads and clears the image views.
            if (!data.getPic().isEmpty()){

                // The same URL is loaded into both image views, so the visible block has its
                // picture whichever one it is.
                imageLoader.loadImage(appComponent.application(),
                        ImageConfigImpl
                                .builder()
                                .url(data.getPic())
                                .imageView(img)
                                .build());
                imageLoader.loadImage(appComponent.application(),
                        ImageConfigImpl
                                .builder()
                                .url(data.getPic())
                                .imageView(img2)
                                .build());

            } else {
                // Holders are reused, so without this a row with no picture would keep the
                // previous item's image.
                img.setImageDrawable(null);
                img2.setImageDrawable(null);
            }
            name.setText(data.getContent());
            // The price is appended after the yuan sign as it is, so a price of 39.9 shows as
            // ¥39.9.
            price.setText("¥"+data.getPrice());
            name2.setText(data.getContent());
            price2.setText("¥"+data.getPrice());

            // A new listener is set on each bind and captures this bind's data and position, so a
            // reused button reports the item it now shows.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.ChangeBook(data.getProducts_id(),position);
                }
            });
        }
    }
}
