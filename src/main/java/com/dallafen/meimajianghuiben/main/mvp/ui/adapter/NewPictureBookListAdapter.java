/*
 * Binds new-book entries to rows inflated from item_audio_list, filling each one through a
 * NewPictureBookListItemHolder. The type given to the constructor is stored once and passed
 * unchanged to every holder, so all rows of one adapter share it.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetNewBoksEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.NewPictureBookListItemHolder;

import java.util.List;

public class NewPictureBookListAdapter extends DefaultAdapter<GetNewBoksEntity.BooksBean> {

    private int mType;

    public NewPictureBookListAdapter(List<GetNewBoksEntity.BooksBean> infos,int type) {

        super(infos);
        this.mType=type;
    }

    @Override
    public BaseHolder<GetNewBoksEntity.BooksBean> getHolder(View v, int viewType) {
        return new NewPictureBookListItemHolder(v,mType);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_list;
    }
}
