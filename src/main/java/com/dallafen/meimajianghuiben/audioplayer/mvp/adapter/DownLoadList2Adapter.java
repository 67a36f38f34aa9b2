/*
 * Binds GetVediolist.DownloadListBean items into rows of the item_download_type_list layout, each
 * row showing the item's text and size. DefaultAdapter asks getLayoutId for the row layout and
 * passes the inflated view to getHolder. It then calls the holder's setData with each item and its
 * position.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.adapter;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;

import java.util.List;

public class DownLoadList2Adapter extends DefaultAdapter<GetVediolist.DownloadListBean> {

    public DownLoadList2Adapter(List<GetVediolist.DownloadListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetVediolist.DownloadListBean> getHolder(View v, int viewType) {
        return new DownLoadListItemHolder(v);
    }

    /**
     * The same layout is returned for every viewType, so all rows look alike.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_download_type_list;
    }

    private class DownLoadListItemHolder extends BaseHolder<GetVediolist.DownloadListBean> {
        TextView mName;
        TextView mSize;

        public DownLoadListItemHolder(View itemView) {
            super(itemView);
            // The two views are looked up once per holder and reused each time the holder is bound
            // to another item.
            mName = (TextView) itemView.findViewById(R.id.name);
            mSize = (TextView) itemView.findViewById(R.id.size);
        }

        @Override
        public void setData(GetVediolist.DownloadListBean data, int position) {
            // Both texts are overwritten on every bind, so a reused row never keeps the previous
            // item's values.
            mName.setText(data.getText());
            mSize.setText(data.getSize());
        }
    }
}
