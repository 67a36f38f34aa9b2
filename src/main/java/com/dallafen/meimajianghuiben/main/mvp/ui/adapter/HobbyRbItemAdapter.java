/*
 * Adapter that lists GetHobby.HobbyBean items, giving every row the item_userinfo_btn layout and a
 * HobbyRbItemHolder.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.HobbyRbItemHolder;

import java.util.List;

public class HobbyRbItemAdapter extends DefaultAdapter<GetHobby.HobbyBean> {
    public HobbyRbItemAdapter(List<GetHobby.HobbyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetHobby.HobbyBean> getHolder(View v, int viewType) {
        return new HobbyRbItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // CharacterRbItemAdapter uses this same layout.
        return R.layout.item_userinfo_btn;
    }
}
