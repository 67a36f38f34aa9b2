/*
 * Binds book search results to rows inflated from item_search_list, the layout
 * SearchGoodsListAdapter also uses for goods. Each row is filled by a SearchListItemHolder from
 * one BooksBean, and the view type is ignored.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.SearchListItemHolder;

import java.util.List;

public class SearchListAdapter extends DefaultAdapter<SearchBooksEntity.BooksBean> {

    public SearchListAdapter(List<SearchBooksEntity.BooksBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SearchBooksEntity.BooksBean> getHolder(View v, int viewType) {
        return new SearchListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_list;
    }

}
