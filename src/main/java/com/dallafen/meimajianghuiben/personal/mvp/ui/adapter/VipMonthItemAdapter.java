/*
 * Supplies the member-card list to a recycler view, inflating item_month_vip_type for every row
 * and binding each row through a VipMonthItemHolder that also receives the vipid string given at
 * construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.VipMonthItemHolder;

import java.util.List;

public class VipMonthItemAdapter extends DefaultAdapter<GetMemberCard> {
    /**
     * Set only by the constructor and handed unchanged to every holder that getHolder creates.
     */
    String vipid;
    public VipMonthItemAdapter(List<GetMemberCard> infos,String vipid) {
        super(infos);
        this.vipid=vipid;
    }

    @Override
    public BaseHolder<GetMemberCard> getHolder(View v, int viewType) {

        return new VipMonthItemHolder(v,vipid);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_month_vip_type;
    }

}
