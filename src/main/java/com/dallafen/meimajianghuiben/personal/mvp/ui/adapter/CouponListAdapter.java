/*
 * Shows CouponEntity items in rows of one layout; the type passed to the constructor goes
 * unchanged to each CouponListItemHolder, which decides what it means for the row.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CouponEntity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.CouponListItemHolder;

import java.util.List;

public class CouponListAdapter extends DefaultAdapter<CouponEntity> {

    private int mType;

    public CouponListAdapter(List<CouponEntity> infos, int type) {
        super(infos);
        mType = type;
    }


    @Override
    public BaseHolder<CouponEntity> getHolder(View v, int viewType) {
        // viewType is not used; every row gets the same holder class and the same mType.
        return new CouponListItemHolder(v, mType);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_coupon_list;
    }

}
