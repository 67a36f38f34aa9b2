/*
 * Shows module book entries as rows inflated from the item_homepage_rv layout, the same one
 * HomePageMoreAdapter uses. Here each row is bound through HomePageRvItemHolder, which takes a
 * whole GetModuleBooksEntity rather than a nested book bean.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetModuleBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.HomePageRvItemHolder;

import java.util.List;

public class HomePageRVAdapter extends DefaultAdapter<GetModuleBooksEntity> {

    public HomePageRVAdapter(List<GetModuleBooksEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetModuleBooksEntity> getHolder(View v, int viewType) {
        return new HomePageRvItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_homepage_rv;
    }
}
