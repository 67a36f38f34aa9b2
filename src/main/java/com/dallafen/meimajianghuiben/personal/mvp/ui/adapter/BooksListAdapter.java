/*
 * Shows BookListEntity.BooksBean items in rows of one layout, handing the type given at
 * construction to every BooksListAdapterItemHolder it creates, so the holder, not the adapter,
 * decides how that type changes a row.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.BookListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.BooksListAdapterItemHolder;

import java.util.List;

public class BooksListAdapter extends DefaultAdapter<BookListEntity.BooksBean> {
    /**
     * Set once in the constructor and never changed, so all rows of one adapter share it.
     */
    private int mType;

    public BooksListAdapter(List<BookListEntity.BooksBean> infos, int type) {
        super(infos);
        mType = type;
    }

    @Override
    public BaseHolder<BookListEntity.BooksBean> getHolder(View v, int viewType) {
        return new BooksListAdapterItemHolder(v,mType);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_list;
    }

}
