/*
 * Shows the user's borrowed books as rows with cover, title, borrow period and days left before
 * return. getHolder wraps each inflated item_rent_book_list view in a ViewHolder that takes the
 * image loader from the app component once. setData then fills the row from the book's getters.
 * Both buttons in a row are pointed at the holder's own click handler on every bind, so any
 * listener must tell them apart by the clicked view.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.BorrowBookEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RentBookListAdapter extends DefaultAdapter<BorrowBookEntity.BorrowBook> {

    public RentBookListAdapter(List<BorrowBookEntity.BorrowBook> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<BorrowBookEntity.BorrowBook> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_book_list;
    }

    public class ViewHolder extends BaseHolder<BorrowBookEntity.BorrowBook> {
        @BindView(R.id.img_item_homepage)
        ImageView mImageView;
        @BindView(R.id.irbp_tv_item_name)
        TextView mName;
        @BindView(R.id.remainder_time)
        TextView remainder_time;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.btn_continue)
        Button btn_continue;
        @BindView(R.id.btn_return)
        Button btn_return;
        private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架
        private AppComponent mAppComponent;//用于管理一些全局对象

        public ViewHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(BorrowBookEntity.BorrowBook data, int position) {
            if (data.getCover() != null && !data.getCover().equals("")) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(data.getCover())
                        .imageView(mImageView)
                        .build());
            } else {
                mImageView.setImageDrawable(null);
            }

            mName.setText(data.getName());
            // The period is shown as the two raw strings joined by a hyphen, exactly as the entity
            // returns them.
            time.setText(data.getBorrowTime() + "-" + data.getNeedReturnTime());

            // Starts at 0, so a date that fails to parse shows zero days left instead of stopping
            // the bind.
            int counts = 0;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date data1 = simpleDateFormat.parse(data.getBorrowTime());
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                Date data2 = simpleDateFormat2.parse(data.getNeedReturnTime());
                // Formatting the current time and parsing it back drops the hours, so today
                // becomes midnight in the same format as the due date. Without this, at noon with
                // the due date three days ahead, 2.5 days would remain and the division would
                // yield 2 rather than 3.
                Date today = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
                // Counts whole days between today and the due date. The long result is cast to int.
                counts = (int) (TimeUtils.getTimeSpan(data2, today, TimeConstants.DAY));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            remainder_time.setText("（归还剩余时间" + counts + "天）");
            // Listeners are set on each bind and replace those left from the holder's previous
            // row.
            btn_continue.setOnClickListener(this::onClick);
            btn_return.setOnClickListener(this::onClick);
        }
    }
}
