/*
 * Renders one order: a nested list of its SKUs, the item count, the total, the freight text, and
 * two action buttons. The order type given at construction decides the buttons' labels, visibility
 * and click codes. Clicks on either button or on any nested SKU row go to a single
 * onClickItemListener as an action code plus the order's id and number. setOnClickItemListener
 * must be called before the user can click, since every handler calls the listener without a null
 * check.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderList;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.OrderListItemAdapter;

public class OrderListHolder extends BaseHolder<GetOrderList> implements DefaultAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.rv_item_order)
    RecyclerView rv;

    @BindView(R.id.btn_item_order_one)
    Button mBtn1;
    @BindView(R.id.btn_item_order_two)
    Button mBtn2;
    @BindView(R.id.view)
    View view;

    @BindView(R.id.rv_item_price)
    TextView mPrice;
    @BindView(R.id.rv_item_real_freight)
    TextView mRealFreight;
    @BindView(R.id.rv_item_nums)
    TextView mNums;

    private OrderListItemAdapter mOrderListItemAdapter;
    /**
     * Receives every action from this row. It is set from outside and never null-checked.
     */
    private onClickItemListener onClickItemListener;

    /**
     * Kept from the last setData so that onItemClick, which gets only the nested row's data, can
     * still report the order.
     */
    private GetOrderList mData;

    /**
     * Order type from the constructor. It picks the switch branch in setData and stays fixed for
     * the holder's life.
     */
    private int mType;

    public OrderListHolder(View itemView, int type) {
        super(itemView);
        mType = type;
    }

    @Override
    public void setData(GetOrderList data, int position) {
        mData = data;
        // A new layout manager and adapter are built on every bind, so the nested list always
        // shows the current order's SKUs. The manager uses the top activity as its context.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ActivityUtils.getTopActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mOrderListItemAdapter = new OrderListItemAdapter(data.getOrder_data().getSku_list());
        ArmsUtils.configRecyclerView(rv, layoutManager);
        rv.setAdapter(mOrderListItemAdapter);

        // Clicks on nested SKU rows come back to onItemClick below.
        mOrderListItemAdapter.setOnItemClickListener(this);

        mNums.setText("共" + data.getOrder_data().getAll_sku_num() + "件商品");
        mPrice.setText("合计：￥" + data.getOrder_data().getOrder_amount());
        mRealFreight.setText("(含运费￥" + data.getOrder_data().getReal_freight() + ")");
        // Free freight replaces the text set above: "0.00" shows （免运费）, while "12.00" keeps
        // (含运费￥12.00). Only the exact string "0.00" matches, and getReal_freight must not be null.
        if (data.getOrder_data().getReal_freight().equals("0.00")) {
            mRealFreight.setText("（免运费）");
        }
        // Codes sent to the listener: type 1 sends 1 and 2 from the two buttons, type 3 sends 3
        // and 4, and onItemClick sends 5. Types 2 and 5 hide both buttons and the divider. Any
        // other type leaves the buttons as they were.
        switch (mType) {
            case 1:

                mBtn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickItemListener.onClickItemListener(1, data.getOrder_data().getId(), data.getOrder_data().getOrder_no());
                    }
                });
                mBtn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickItemListener.onClickItemListener(2, data.getOrder_data().getId(), data.getOrder_data().getOrder_no());
                    }
                });
                break;
            case 2:
                mBtn1.setVisibility(View.GONE);
                mBtn2.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                break;
            case 3:
                mBtn1.setText("查看物流");
                mBtn2.setText("确认收货");
                mBtn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickItemListener.onClickItemListener(3, data.getOrder_data().getId(), data.getOrder_data().getOrder_no());
                    }
                });
                mBtn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickItemListener.onClickItemListener(4, data.getOrder_data().getId(), data.getOrder_data().getOrder_no());
                    }
                });
                break;
            case 5:
                mBtn1.setVisibility(View.GONE);
                mBtn2.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                break;
        }
    }

    public void setOnClickItemListener(OrderListHolder.onClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Ignores the clicked SKU and its position and reports the whole order with code 5.
        onClickItemListener.onClickItemListener(5, mData.getOrder_data().getId(), mData.getOrder_data().getOrder_no());
    }

    /**
     * Callback taking an action code, the order id and the order number.
     */
    public interface onClickItemListener {
        void onClickItemListener(int type, String id, String order_no);
    }
}
