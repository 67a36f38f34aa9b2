/*
 * Shows one spec group of a goods detail as a title plus a horizontal row of selectable values,
 * rebuilt from the group's value strings on every bind. A tap on a value clears all checks in the
 * shared list, marks the tapped item, redraws the inner adapter, and reports this group's row
 * position and the value's name to the listener. onItemClick calls the listener directly, so
 * setOnClickItemListener must run before the first tap arrives.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.CategoryListItemAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.CategoryListItem;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;

import java.util.ArrayList;
import java.util.List;

public class CategoryListHolder extends BaseHolder<GetGoodDetail.GoodDetailBean.SpecArrayBean>
        implements DefaultAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.tv_item_shop_detail_category)
    TextView tv;

    @BindView(R.id.rv_item_shop_detail_category)
    RecyclerView rv;

    /**
     * Backing list handed to the inner adapter; the click handler edits its items in place, so the
     * adapter sees check changes without a new list.
     */
    private List<CategoryListItem> list = new ArrayList<>();
    private onClickItemListener onClickItemListener;
    private CategoryListItemAdapter mItemAudioListAdapter;

    /**
     * Row index from the last setData, sent as the first callback argument so the receiver can
     * tell which spec group changed.
     */
    private int mPosition;

    public CategoryListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GetGoodDetail.GoodDetailBean.SpecArrayBean data, int position) {

        tv.setText(data.getName());
        mPosition = position;

        // Clearing first keeps values of a previously bound group out of a recycled holder; every
        // rebuilt item starts unchecked, so a selection does not survive a rebind.
        list.clear();
        for (String str : data.getValue()) {
            CategoryListItem item = new CategoryListItem();
            item.setCheck(false);
            item.setName(str);
            list.add(item);
        }

        LinearLayoutManager manager = new LinearLayoutManager(ActivityUtils.getTopActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // A new adapter is created on each bind and the click listener is attached to that
        // instance.
        mItemAudioListAdapter = new CategoryListItemAdapter(list);

        ArmsUtils.configRecyclerView(rv, manager);
        rv.setAdapter(mItemAudioListAdapter);
        mItemAudioListAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(false);
        }
        // Example: values S, M, L and a tap at position 1 set all three false, then M true; the
        // full redraw clears the old mark, and the callback receives (mPosition, "M").
        list.get(position).setCheck(true);
        mItemAudioListAdapter.notifyDataSetChanged();

        //点击回调
        onClickItemListener.onClickItemListener(mPosition, list.get(position).getName());

    }

    public void setOnClickItemListener(CategoryListHolder.onClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * Callback contract: classify receives the group's row position and id receives the tapped
     * value's name.
     */
    public interface onClickItemListener {
        void onClickItemListener(int classify, String id);
    }

}
