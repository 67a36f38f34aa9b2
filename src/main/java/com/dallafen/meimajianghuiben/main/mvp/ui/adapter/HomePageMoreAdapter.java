/*
 * Binds a list of more-module book entries to rows. Every row is inflated from the
 * item_homepage_rv layout whatever its view type. Each inflated view is wrapped in a
 * HomePageMoreRvItemHolder, which fills it from one BooksBean.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.HomePageMoreRvItemHolder;

import java.util.List;

public class HomePageMoreAdapter extends DefaultAdapter<GetMoreModuleBooksEntity.BooksBean> {

    public HomePageMoreAdapter(List<GetMoreModuleBooksEntity.BooksBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetMoreModuleBooksEntity.BooksBean> getHolder(View v, int viewType) {
        return new HomePageMoreRvItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_homepage_rv;
    }
}
