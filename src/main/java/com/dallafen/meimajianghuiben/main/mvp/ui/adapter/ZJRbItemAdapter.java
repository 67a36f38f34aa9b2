package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;

import java.util.List;

/**
 * The chapter chips of an album page: one checkable chip per chapter, showing its name. Rows are of
 * view type 3, by which the album page tells a chip tap from its other lists' taps.
 */
public class ZJRbItemAdapter extends DefaultAdapter<GetBookdetailEntity.VedioContentBean> {

    public ZJRbItemAdapter(List<GetBookdetailEntity.VedioContentBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetBookdetailEntity.VedioContentBean> getHolder(View v, int viewType) {
        return new ZJRbItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_zj_rb;
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    /**
     * The row is the chip itself, so a tap on it is the row's tap.
     */
    static class ZJRbItemHolder extends BaseHolder<GetBookdetailEntity.VedioContentBean> {
        private final CheckBox mChip;

        ZJRbItemHolder(View itemView) {
            super(itemView);
            mChip = (CheckBox) itemView;
        }

        @Override
        public void setData(GetBookdetailEntity.VedioContentBean data, int position) {
            mChip.setText(data.getName());
            mChip.setChecked(data.isChecked());
        }
    }
}
