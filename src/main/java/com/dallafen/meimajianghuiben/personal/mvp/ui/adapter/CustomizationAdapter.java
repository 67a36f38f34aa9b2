/*
 * Lists customized orders: each row is bound by CustomizationAdapterItemHolder, which fills order
 * number, time, prices, an optional badge image and a count summary, then routes taps on five
 * views to the one onClickListener stored on the adapter. The holder is an inner class, so every
 * row reads the adapter's current listener at tap time, and setOnClickListener must be called
 * before any tap reaches a row. pay_status, count and num are compared as strings with equals and
 * must be non-null.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.graphics.Paint;
import android.view.View;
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
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderListEntity;

import java.util.List;

/*
 * 定制记录
 */
public class CustomizationAdapter extends DefaultAdapter<GetcustomizedOrderListEntity.OrderListBean> {

    public CustomizationAdapter(List<GetcustomizedOrderListEntity.OrderListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetcustomizedOrderListEntity.OrderListBean> getHolder(View v, int viewType) {
        return new CustomizationAdapterItemHolder(v);
    }

    public void setOnClickListener(CustomizationAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private CustomizationAdapter.onClickListener onClickListener;

    /**
     * onInfo, onRecord and onCancel receive the order's id, while onPay receives its order number.
     */
    public interface onClickListener {
        void onInfo(String id);

        void onRecord(String id);

        void onCancel(String id);

        void onPay(String orderNo);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customization_list;
    }

    public class CustomizationAdapterItemHolder extends BaseHolder<GetcustomizedOrderListEntity.OrderListBean> {

        @BindView(R.id.id)
        TextView mId;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.info)
        TextView mInfo;
        @BindView(R.id.vip)
        ImageView mVip;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.price_discount)
        TextView mPriceDiscount;
        @BindView(R.id.record)
        TextView mRecord;
        @BindView(R.id.cancel)
        TextView mCancel;
        @BindView(R.id.pay)
        TextView mPay;
        @BindView(R.id.tv1)
        TextView tv1;
        @BindView(R.id.tv2)
        TextView tv2;
        @BindView(R.id.tv3)
        TextView tv3;
        @BindView(R.id.tvTip1)
        TextView tvTip1;
        @BindView(R.id.tvTip2)
        TextView tvTip2;
        @BindView(R.id.tvTip3)
        TextView tvTip3;
        @BindView(R.id.tv_pei_shu)
        TextView tvPeiShu;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public CustomizationAdapterItemHolder(View v) {
            super(v);
            // The component and its image loader are fetched once per holder and reused for every
            // row bound into it.
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(v.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(GetcustomizedOrderListEntity.OrderListBean data, int position) {
            mId.setText(data.getOrder_no());
            mTime.setText(data.getCreate_time());
            mPrice.setText("￥" + data.getOrder_amount());
            mPriceDiscount.setText("原价￥" + data.getPayable_amount());
            mPriceDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Both amounts are parsed as floats, so non-numeric text throws NumberFormatException.
            // For example, order 80 with payable 100 shows the struck-through original price,
            // while 100 with 100 hides it.
            if (Float.parseFloat(data.getOrder_amount()) >= Float.parseFloat(data.getPayable_amount()))
                mPriceDiscount.setVisibility(View.GONE);
            else
                mPriceDiscount.setVisibility(View.VISIBLE);
            // When pay_status is "1", only the record button is shown; any other value shows
            // cancel and pay instead.
            if (data.getPay_status().equals("1")) {
                mRecord.setVisibility(View.VISIBLE);
                mCancel.setVisibility(View.GONE);
                mPay.setVisibility(View.GONE);
            } else {
                mRecord.setVisibility(View.GONE);
                mCancel.setVisibility(View.VISIBLE);
                mPay.setVisibility(View.VISIBLE);
            }
            // Visibility is set in both branches because the holder is reused; a null or empty
            // groupimg hides the badge and skips the load.
            if (data.getGroupimg() == null || data.getGroupimg().isEmpty()) {
                mVip.setVisibility(View.GONE);
            } else {
                mVip.setVisibility(View.VISIBLE);
                mImageLoader.loadImage(mAppComponent.application(),
                        ImageConfigImpl
                                .builder()
                                .url(data.getGroupimg())
                                .imageView(mVip)
                                .build());
            }

            // Listeners are set again on each bind, so the captured data is this row's and not the
            // row a reused holder showed before.
            mInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onInfo(data.getId());
                }
            });
            mRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onRecord(data.getId());
                }
            });
            mCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onCancel(data.getId());
                }
            });
            mPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onPay(data.getOrder_no());
                }
            });
            // Only the num "0" branch fills tv3 and tvTip3, so they are cleared first; otherwise a
            // reused row would keep its old text.
            tv3.setText("");
            tvTip3.setText("");
            // For count "1" with num "3", tv1 gets the payable amount and tv2 gets "3" with the
            // 元（共 and 本书） tips. num "0" fills payable, count and shipped_count instead, so count
            // "1" with num "0" takes that second branch. count "4" with num "2" falls to the last
            // branch, giving tv1="2" and tv2="4".
            if (data.getCount().equals("1") && !data.getNum().equals("0")) {
                tv1.setText(data.getPayable_amount());
                tv2.setText(data.getNum());
                tvTip1.setText("元（共");
                tvTip2.setText("本书）");
            } else if (data.getNum().equals("0")) {
                tv1.setText(data.getPayable_amount());
                tv2.setText(data.getCount());
                tv3.setText(data.getShipped_count());
                tvTip1.setText("元/共");
                tvTip2.setText("期/待发");
                tvTip3.setText("期");

            } else {
                tv1.setText(data.getNum());
                tv2.setText(data.getCount());
                tvTip1.setText("本每期/共");
                tvTip2.setText("期");
            }

            // Runs after the pay_status block, so its mRecord visibility is the final one: record
            // is hidden only when pay_status is "1" and is_autobook is 1, and tvPeiShu takes its
            // place.
            if (data.getPay_status().equals("1")&&data.getIs_autobook()==1){
                tvPeiShu.setVisibility(View.VISIBLE);
                mRecord.setVisibility(View.GONE);
            }else {
                tvPeiShu.setVisibility(View.GONE);
                mRecord.setVisibility(View.VISIBLE);
            }

            // A tap on tvPeiShu reports onRecord with the row id, the same call the record button
            // makes.
            tvPeiShu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onRecord(data.getId());
                }
            });
        }
    }
}
