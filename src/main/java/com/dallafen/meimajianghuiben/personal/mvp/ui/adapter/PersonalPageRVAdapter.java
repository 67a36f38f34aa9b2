/*
 * Binds ListEntity items into rows of one layout through PersonalPageRvItemHolder.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.PersonalPageRvItemHolder;

import java.util.List;

public class PersonalPageRVAdapter extends DefaultAdapter<ListEntity> {
    public PersonalPageRVAdapter(List<ListEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ListEntity> getHolder(View v, int viewType) {
        return new PersonalPageRvItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This layout is used for every viewType, so all rows share it and one holder type. The
        // adapter adds no listeners or state of its own.
        return R.layout.item_personal_rv;
    }

}
