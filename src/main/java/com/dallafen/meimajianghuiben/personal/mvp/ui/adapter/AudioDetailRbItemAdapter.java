/*
 * Supplies one row type for GetSubclassCatEntity.SonBean items: DefaultAdapter takes the row
 * layout from getLayoutId and wraps each inflated row in the holder from getHolder, which does the
 * binding.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.AudioDetailRbItemHolder;

import java.util.List;

public class AudioDetailRbItemAdapter extends DefaultAdapter<GetSubclassCatEntity.SonBean> {

    public AudioDetailRbItemAdapter(List<GetSubclassCatEntity.SonBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetSubclassCatEntity.SonBean> getHolder(View v, int viewType) {
        // viewType is ignored, so every row gets an AudioDetailRbItemHolder.
        return new AudioDetailRbItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_vp_type_btn;
    }

}
