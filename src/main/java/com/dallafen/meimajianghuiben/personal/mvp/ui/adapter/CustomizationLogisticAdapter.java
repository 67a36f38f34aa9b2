/*
 * DefaultAdapter inflates item_customization_logistic_list, makes a
 * CustomizationLogisticItemHolder per row and calls setData on each bind. Each holder owns a
 * horizontal nested RecyclerView of book covers with its own list, which it refills on every bind.
 * The holder is an inner class, so its click listener reads the adapter's onClickListener at tap
 * time. That lets setOnClickListener be called before or after rows appear.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderCount2Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 定制书单物流: one row per delivery of a customized order, with its title, send time, price,
 * state and the covers of its books; a tap on the row asks for its details.
 */
public class CustomizationLogisticAdapter extends DefaultAdapter<GetcustomizedOrderCount2Entity.ListBean> {

    /**
     * null until set; taps are ignored until then.
     */
    private CustomizationLogisticAdapter.onClickListener onClickListener;

    public CustomizationLogisticAdapter(List<GetcustomizedOrderCount2Entity.ListBean> infos) {
        super(infos);
    }

    public void setOnClickListener(CustomizationLogisticAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onInfo(GetcustomizedOrderCount2Entity.ListBean data);
    }

    @Override
    public BaseHolder<GetcustomizedOrderCount2Entity.ListBean> getHolder(View v, int viewType) {
        return new CustomizationLogisticItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customization_logistic_list;
    }

    /**
     * The holder is not static because it needs the enclosing adapter's onClickListener.
     */
    public class CustomizationLogisticItemHolder extends BaseHolder<GetcustomizedOrderCount2Entity.ListBean> {
        private final TextView mTitle;
        private final TextView mTime;
        private final TextView mPrice;
        private final TextView mState;
        private final RecyclerView mBooks;
        /**
         * This list object goes to the book adapter once, so setData refills it in place and never
         * assigns a new one.
         */
        private final List<GetcustomizedOrderCount2Entity.ListBean.ListsBean> mBookList = new ArrayList<>();
        private final CustomizationBookRVAdapter mBookAdapter;

        public CustomizationLogisticItemHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_logistic_title);
            mTime = itemView.findViewById(R.id.tv_logistic_time);
            mPrice = itemView.findViewById(R.id.tv_logistic_price);
            mState = itemView.findViewById(R.id.tv_logistic_state);
            mBooks = itemView.findViewById(R.id.rv_logistic_books);
            mBookAdapter = new CustomizationBookRVAdapter(mBookList);
            // The books scroll sideways inside the row.
            mBooks.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            mBooks.setAdapter(mBookAdapter);
            // With nested scrolling off, the inner list does not take scroll gestures that belong
            // to the outer one.
            mBooks.setNestedScrollingEnabled(false);
        }

        @Override
        public void setData(GetcustomizedOrderCount2Entity.ListBean data, int position) {
            mTitle.setText(data.getText());
            // An all-zero send time means the period has not been sent yet.
            if (data.getSend_time() == null || data.getSend_time().equals("0000-00-00 00:00:00")) {
                mTime.setVisibility(View.GONE);
            } else {
                mTime.setVisibility(View.VISIBLE);
                mTime.setText(data.getSend_time());
            }
            // all_price is shown after the currency sign exactly as it comes, with no formatting.
            mPrice.setText("¥" + data.getAll_price());
            // Being sent outranks everything. Otherwise a count_is_sure of "0" picks the second
            // label and any other value, null included, picks the third. Calling equals on the
            // literal means null fields do not throw.
            if ("1".equals(data.getIs_send())) {
                mState.setText("已发货");
            } else if ("0".equals(data.getCount_is_sure())) {
                mState.setText("待确认书单");
            } else {
                mState.setText("待发货");
            }
            // Clearing before the refill stops a recycled row from showing the last delivery's
            // covers, and a null list leaves the strip empty.
            mBookList.clear();
            if (data.getLists() != null) {
                mBookList.addAll(data.getLists());
            }
            // The inner adapter must be notified because its list was changed in place.
            mBookAdapter.notifyDataSetChanged();
            // Set again on every bind, so a recycled row reports the delivery it now shows.
            itemView.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onInfo(data);
                }
            });
        }
    }
}
