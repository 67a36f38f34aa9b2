/*
 * Adapter that lists GetHobby.CharacterBean items, using one layout for every row and filling each
 * row with a CharacterRbItemHolder.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.CharacterRbItemHolder;

import java.util.List;

public class CharacterRbItemAdapter extends DefaultAdapter<GetHobby.CharacterBean> {
    public CharacterRbItemAdapter(List<GetHobby.CharacterBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetHobby.CharacterBean> getHolder(View v, int viewType) {
        return new CharacterRbItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // HobbyRbItemAdapter uses this same item_userinfo_btn layout.
        return R.layout.item_userinfo_btn;
    }
}
