/*
 * Supplies the member-rights list to a recycler view, inflating item_vip_type for every row and
 * binding each row through a VipItemHolder that also receives the vipid string given at
 * construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.VipItemHolder;

import java.util.List;

public class VipItemAdapter extends DefaultAdapter<GetMemberRights> {
    /**
     * Set only by the constructor and handed unchanged to every holder that getHolder creates.
     */
    String vipid;
    public VipItemAdapter(List<GetMemberRights> infos,String vipid) {
        super(infos);
        this.vipid=vipid;
    }

    @Override
    public BaseHolder<GetMemberRights> getHolder(View v, int viewType) {

        return new VipItemHolder(v,vipid);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_vip_type;
    }

}
